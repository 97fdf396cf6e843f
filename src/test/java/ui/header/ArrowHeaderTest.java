/*
 * Checks that a list page pulled to refresh drives its ClassicsHeader through both states. The
 * page is the PageRefreshLayout inflated from the list layout, and the test registers a refresh
 * callback that counts calls. After an automatic refresh and two seconds of main-looper time, the
 * page must be Refreshing, with one callback call, the progress view shown, the arrow hidden and
 * the refreshing title. After finishRefresh the page must be back at None, with the progress view
 * hidden and its rotation reset.
 */
package ui.header;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.calvilin.music.hj.R;
import com.drake.brv.PageRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArrowHeaderTest {

    /** A list page pulled to refresh: the default header spins while refreshing and stops on finish. */
    @Test
    public void defaultHeaderFollowsRefresh() {
        // Registered before the layout is inflated, because the cast of the page's refresh header
        // further down needs a ClassicsHeader.
        gd.k_2.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_list, null);
        activity.setContentView(root);
        PageRefreshLayout page = root.findViewById(R.id.page);
        // A one-element array, because a Java lambda can only capture effectively final locals;
        // the count lives in its element.
        int[] refreshes = {0};
        page.onRefresh(layout -> {
            refreshes[0]++;
            return Unit.INSTANCE;
        });
        ClassicsHeader header = (ClassicsHeader) page.getRefreshHeader();

        // Starts the refresh with a zero delay. The two idle seconds that follow let its animation
        // reach the Refreshing state and call the callback.
        page.autoRefresh(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.Refreshing, page.getState());
        assertEquals(1, refreshes[0]);
        assertEquals(View.VISIBLE, header.progressView.getVisibility());
        assertEquals(View.GONE, header.arrowView.getVisibility());
        assertEquals(activity.getString(R.string.srl_header_refreshing), header.titleView.getText().toString());

        // Reports the refresh as unsuccessful. The state must still return to None once the looper
        // has run the finish.
        page.finishRefresh(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, page.getState());
        assertEquals(View.GONE, header.progressView.getVisibility());
        // A zero delta demands an exact 0 rotation, so the spin must be reset, not just hidden
        // mid-turn.
        assertEquals(0f, header.progressView.getRotation(), 0f);
    }
}
