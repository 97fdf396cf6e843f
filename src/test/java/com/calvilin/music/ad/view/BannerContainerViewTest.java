/*
 * Adds a BannerContainerView with a 150-pixel height to a FrameLayout and idles the main looper;
 * the slot's height must then be 0 and adAttached true.
 */
package com.calvilin.music.ad.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerContainerViewTest {
    @Test
    public void bannerSlotCollapsesWhenTheAdHasNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        BannerContainerView banner = new BannerContainerView(activity, null);
        parent.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 150));
        // Runs the work posted when the view was added, which sets the height and the flag checked
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, banner.getLayoutParams().height);
        assertEquals(true, banner.adAttached);
    }
}
