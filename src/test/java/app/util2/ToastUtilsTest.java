package app.util2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * ToastUtils.show (the app's toast for login_success, report and save results) formats its text and
 * shows it from the Application that AppUtils finds through the activity thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastUtilsTest {

    @Test
    public void showFormatsAndShowsAToast() {
        ToastUtils.show("Added to %s", "Favourites");
        ShadowLooper.idleMainLooper();
        assertEquals("Added to Favourites", ShadowToast.getTextOfLatestToast());
    }
}
