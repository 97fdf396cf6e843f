/*
 * Two Robolectric checks of list-page widgets. The first sets the static StateLayoutConfig layouts
 * and retry id, inflates the singer-collect page, and calls its StateLayout's h, j and g while
 * recording each call of the Function2 stored in f. The second fills a DslTabLayout with three
 * text tabs and gives the ViewPager a three-page adapter of bare views. It then links the two
 * through x2.a_2 and checks that a tab click moves the pager and a pager move selects the tab.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

import com.calvilin.music.hj.R;
import com.drake.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import p4.LoadState;
import stateconfig.StateLayoutConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateAndTabLayoutTest {

    @Test
    public void searchStateShowsEmptyThenErrorAndRetryLoadsAgain() {
        // A real activity supplies the context the layouts are inflated with.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the state layouts App configures at start
        StateLayoutConfig.errorLayout = R.layout.state_error;
        StateLayoutConfig.loadingLayout = R.layout.state_loading;
        // tv_retry is the view whose click is expected, further down, to trigger the recorded
        // lambda.
        StateLayoutConfig.retryIds = new int[]{R.id.tv_retry};
        // The root is inflated without a parent and wrapped in ListPageBinding, then used through
        // the ActivitySingerCollectBinding type.
        ActivitySingerCollectBinding binding = new ListPageBinding(
                LayoutInflater.from(activity).inflate(R.layout.activity_singer_collect, null));
        StateLayout state = binding.stateLayout;
        List<Object> refreshes = new ArrayList<>();
        // The lambda records only its first argument; the retry check later expects that argument
        // to be the state layout itself.
        state.f = (Function2<Object, Object, Unit>) (layout, tag) -> {
            refreshes.add(layout);
            return Unit.INSTANCE;
        };

        // as the library's, empty shows only with an empty layout set
        state.setEmptyLayout(R.layout.state_empty_collect_song);
        // After h(null), the content list is expected to be hidden and the empty view shown.
        state.h(null);
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, state.getStatusContainer().get(LoadState.EMPTY).view.getVisibility());

        state.j(LoadState.ERROR, null);
        View error = state.getStatusContainer().get(LoadState.ERROR).view;
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, state.getStatusContainer().get(LoadState.EMPTY).view.getVisibility());
        // Showing the error alone must not call the recorded lambda; only the retry click should.
        assertTrue(refreshes.isEmpty());

        // One click is expected to call the lambda once with the state layout, hide the error
        // view, show the loading view and leave getLoaded false.
        error.findViewById(R.id.tv_retry).performClick();
        assertEquals(List.of(state), refreshes);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, state.getStatusContainer().get(LoadState.LOADING).view.getVisibility());
        assertFalse(state.getLoaded());
        // After g(null), the content list is expected to be visible again.
        state.g(null);
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_top, null);
        // The inflated layout is set as the activity's content, so the tabs and pager live in an
        // attached view tree.
        activity.setContentView(root);
        DslTabLayout tabLayout = root.findViewById(R.id.tabLayout);
        ViewPager pager = root.findViewById(R.id.viewPager);
        for (String title : new String[]{"Songs", "Videos", "Lists"}) {
            TextView tab = new TextView(activity);
            tab.setText(title);
            tabLayout.addView(tab);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            // Each page object is the view itself, so identity is all this check needs.
            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }
            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                // instantiateItem must add the page to the container itself, and destroyItem
                // removes it again.
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // as HomeFragment wires its tabs (fragment_top is the layout of its tab pages)
        tabLayout.setupViewPager(new x2.a_2(pager, tabLayout));

        // Child 2 is the "Lists" tab, so the pager is expected to move to page 2.
        tabLayout.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        // false switches the page without a smooth scroll, so the tab index can be checked
        // straight away.
        pager.setCurrentItem(1, false);
        assertEquals(1, tabLayout.getCurrentItemIndex());
        assertTrue(tabLayout.getChildAt(1).isSelected());
        assertFalse(tabLayout.getChildAt(2).isSelected());
    }
}
