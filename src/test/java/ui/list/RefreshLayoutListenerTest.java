/*
 * Checks that a paged list fills from models, routes row clicks and asks for the next page only
 * near its end. A PageRefreshLayout inflated from the collect-song layout holds a linear
 * RecyclerView with an adapter that maps String models to a one-line platform row. A lambda
 * records the page index at each call. The test lays the page out at 1080x1920, then feeds 40 rows
 * and checks a click on the second row. Scrolling to the last row must record page 2, and 4 more
 * rows then give 44 models with index 3.
 */
package ui.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.drake.brv.utils.RecyclerUtilsKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefreshLayoutListenerTest {

    /**
     * Builds "song from" up to "song to", both ends included; rows(41, 44) gives four rows, which
     * is how 40 models become 44.
     */
    private static List<Object> rows(int from, int to) {
        List<Object> rows = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            rows.add("song " + i);
        }
        return rows;
    }

    @Test
    public void pagedListFillsFromModelsRoutesClicksAndLoadsTheNextPageNearTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout's root is cast directly, so it must be the PageRefreshLayout itself; the
        // RecyclerView is looked up inside it.
        PageRefreshLayout page = (PageRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_collect_song, null);
        activity.setContentView(page);
        RecyclerView rv = page.findViewById(R.id.rv_list);
        List<Object> clicked = new ArrayList<>();
        // A RecyclerView lays out no children without a layout manager, so without this
        // getChildAt(1) below would have nothing to click.
        RecyclerUtilsKt.linear(rv);
        // The setup lambda gets Object arguments and casts them. It maps String models to
        // simple_list_item_1 and adds the clicked holder's d() value to clicked.
        BaseAdapter adapter = com.bumptech.glide.d_2.u(rv, (Function2<Object, Object, Unit>) (a, list) -> {
            w3.d_2 setup = (w3.d_2) a;
            BindingAdapter.addType(setup.i, String.class, android.R.layout.simple_list_item_1);
            setup.k(android.R.id.text1, (Function2<Object, Object, Unit>) (holder, id) -> {
                clicked.add(((w3.c_2) holder).d());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        List<Integer> loads = new ArrayList<>();
        // Records getIndex() at each call; the checks expect no call at rest and a single call,
        // with 2, after the scroll.
        page.A1 = (Function1<Object, Unit>) p -> {
            loads.add(((PageRefreshLayout) p).getIndex());
            return Unit.INSTANCE;
        };
        new RefreshLayoutListener(rv, page).onLayoutChange(rv, 0, 0, 0, 0, 0, 0, 0, 0);

        PageRefreshLayout.z(page, rows(1, 40), adapter, null, 8);
        // An exact measure and layout pass gives the RecyclerView real child views before the
        // click.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        assertEquals(40, adapter.getModelCount());

        // Child 1 is the second row, so its model is "song 2".
        rv.getChildAt(1).performClick();
        assertEquals(List.of("song 2"), clicked);

        // rows at rest ask for nothing; scrolling to the rows near the end asks for page 2
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), loads);
        // Targets the last of the 40 rows; three idle seconds let the smooth scroll finish before
        // loads is read.
        rv.smoothScrollToPosition(39);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(List.of(2), loads);
        // The second page's four rows append to the first 40, and the index moves on to 3.
        PageRefreshLayout.z(page, rows(41, 44), adapter, null, 8);
        assertEquals(44, adapter.getModelCount());
        assertEquals(3, page.getIndex());
    }
}
