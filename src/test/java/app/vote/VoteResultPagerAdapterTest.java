/*
 * Puts VoteResultPagerAdapter into a real ViewPager with four vote entries and four TextView
 * pages, then measures and lays the pager out at 400 by 400. Which page views are attached is then
 * read from each view's parent, before and after jumping to the last page.
 */
package app.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The vote result pages go through the e2.a_2 bridge: the real ViewPager adds, pages and drops them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoteResultPagerAdapterTest {

    @Test
    public void pagerAddsAndDropsTheStoredPageViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> votes = new ArrayList<>();
        ArrayList<Object> views = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            votes.add("vote" + i);
            TextView page = new TextView(activity);
            page.setText("page" + i);
            views.add(page);
        }
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        // Both lists hold four entries, so the count must be 4.
        pager.setAdapter(new VoteResultPagerAdapter(votes, views));
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // Layout runs the pager's populate step; with the default offscreen limit of 1 and page 0
        // current, pages 0 and 1 are added and page 2 is not.
        pager.layout(0, 0, 400, 400);

        assertEquals(4, pager.getAdapter().getCount());
        assertSame(pager, ((View) views.get(0)).getParent());
        assertSame(pager, ((View) views.get(1)).getParent());
        assertNull(((View) views.get(2)).getParent());

        // Jumps without smooth scrolling, so the next layout settles at page 3 at once.
        pager.setCurrentItem(3, false);
        pager.layout(0, 0, 400, 400);
        // Pages more than one away from the current one are removed through destroyItem.
        assertNull(((View) views.get(0)).getParent());
        // At page 3, pages 2 and 3 are attached, within one of the current page.
        assertSame(pager, ((View) views.get(2)).getParent());
        assertSame(pager, ((View) views.get(3)).getParent());
    }
}
