/*
 * Checks how a looping BannerViewPager maps adapter positions onto the three real items. Pages is
 * a minimal adapter over a raw list: it reports 1000 items once looping is switched on and binds
 * position p to item p % size. The test sets a Pages instance and a page callback on the pager,
 * loads three items, moves the inner pager directly and reads back the reported positions.
 */
package app.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerPageChangeListenerTest {

    static final class Pages extends BaseBannerAdapter {
        /**
         * A raw ArrayList, matching the raw List that getData returns.
         */
        final ArrayList data = new ArrayList();
        boolean loop;

        @Override public List getData() { return data; }
        @Override public int getRealCount() { return data.size(); }
        @Override public void setCanLoop(boolean canLoop) { loop = canLoop; }
        /**
         * With looping on, 1000 positions cover the three items; every asserted position below is
         * worked out against this count.
         */
        @Override public int getItemCount() { return loop ? 1000 : data.size(); }

        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(data.get(position % data.size())));
        }
    }

    @Test
    public void loopingBannerReportsRealPagesAndWrapsFromTheLastAdapterPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerViewPager pager = new BannerViewPager(activity);
        activity.setContentView(pager);
        pager.g.a().autoPlay = false;
        pager.i = new Pages();
        List<Integer> selected = new ArrayList<>();
        pager.j = new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) { selected.add(position); }
        };

        // 498 = 500 - 500 % 3, the position at or just below the middle of 1000 that binds item 0.
        pager.d(Arrays.asList("a", "b", "c"));
        // the loop starts at the middle page that shows the first item
        assertEquals(498, pager.f.getCurrentItem());

        pager.f.setCurrentItem(500, false);
        // Position 500 binds item 500 % 3 = 2, and that is the value expected both here and in the
        // last callback.
        assertEquals(2, pager.a);
        assertEquals(Integer.valueOf(2), selected.get(selected.size() - 1));

        // the last adapter position is page 0 again, and the pager jumps back to the middle
        pager.f.setCurrentItem(999, false);
        assertEquals(0, pager.a);
        // 999 % 3 = 0, so the expected landing place is 498, the same middle position that shows
        // item 0.
        assertEquals(498, pager.f.getCurrentItem());
        assertEquals(0, pager.d.getCurrentPosition());
        assertEquals(View.VISIBLE, pager.d.getVisibility());
    }
}
