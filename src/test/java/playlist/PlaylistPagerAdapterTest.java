/*
 * Checks PlaylistPagerAdapter with a real FragmentManager: a ViewPager in a bare FragmentActivity
 * pages a mutable list of three Page fragments, with 2 as the adapter's third argument. Explicit
 * measure and layout passes plus executePendingTransactions replace the looper, so fragment states
 * can be checked at once. Taking a fragment out of the list and notifying must drop it and move
 * the next one into its position.
 */
package playlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f0_2;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PlaylistPagerAdapter pages fragments through the d1_2 / f0_2 bridges on a real FragmentManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaylistPagerAdapterTest {

    public static class Page extends f0_2 {
        /**
         * Set by M, so the test can tell that M ran for this page.
         */
        boolean viewCreated;

        @Override
        public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }

        @Override
        public void M(View view) {
            viewCreated = true;
        }
    }

    private static ViewPager pagerIn(FragmentActivity activity) {
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        return pager;
    }

    /**
     * An exact 400 by 400 pass makes the pager create its pages now.
     */
    private static void layOut(ViewPager pager) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 400);
    }

    @Test
    public void kind2DropsAFragmentTakenOutOfTheList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = pagerIn(activity);
        Page first = new Page();
        Page second = new Page();
        Page third = new Page();
        ArrayList<Object> pages = new ArrayList<>();
        pages.add(first);
        pages.add(second);
        pages.add(third);
        PlaylistPagerAdapter adapter = new PlaylistPagerAdapter(pages, activity.getSupportFragmentManager(), 2);
        pager.setAdapter(adapter);
        layOut(pager);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(first.isResumed() && first.viewCreated);
        // With the pager's default offscreen limit of one, the page beside the current one is
        // added and the third is not.
        assertTrue(second.isAdded());
        assertFalse(third.isAdded());

        pages.remove(second);
        // The list is now first and third, so third moves to position 1, inside the offscreen
        // range.
        adapter.notifyDataSetChanged();
        layOut(pager);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(second.isAdded());
        assertTrue(third.isAdded() && third.viewCreated);
        // instantiateItem for position 1 hands back the attached third page rather than a new one.
        assertSame(third, adapter.instantiateItem(pager, 1));
    }
}
