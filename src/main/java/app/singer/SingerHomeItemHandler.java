/*
 * Supplies callbacks for the singer home list, chosen by index: 0, 2 and 3 treat the first
 * argument as a tapped row and pass it to handleClick, 1 sets up an adapter for SingerData rows,
 * and any other index reloads data when the fragment's StateLayout refreshes. handleClick
 * navigates to the tapped singer for 0 and 3, or starts SingerCollectActivity for 2.
 * SingerListFragment creates the 2, 3 and 4 variants for its header title, its singer rows and its
 * refresh callback.
 */
package app.singer;

import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentSingerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;
import analytics.Analytics;
import app.coroutine.CoroutineHelper;
import app.dialog.DialogUtils;
import kotlin.Unit;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.singer.SingerCollectActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;

public final class SingerHomeItemHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SingerListFragment fragment;
    /**
     * Selects the branch in both invoke and handleClick; the two switches must agree on which
     * indexes are click handlers.
     */
    public final int index;

    public SingerHomeItemHandler(SingerListFragment fragment, int index) {
        super(2);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SingerListFragment fragment = this.fragment;

        switch (index) {
            case 0:
                ItemViewHolder vh = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(vh);
                return unit;

            case 1:
                BaseAdapter baseAdapter = (BaseAdapter) obj;
                if (Analytics.isInterfaceSetup(baseAdapter, "$this$setup", (RecyclerView) obj2, "it", SingerData.class)) {
                    // Registers item_home_singer_child for SingerData in interfaceTypeMap with 2,
                    // or in typeMap with 3, as isInterfaceSetup decides.
                    Analytics.addItemLayout(R.layout.item_home_singer_child, 2, baseAdapter.interfaceTypeMap, Reflection.typeOf(SingerData.class));
                } else {
                    Analytics.addItemLayout(R.layout.item_home_singer_child, 3, baseAdapter.typeMap, Reflection.typeOf(SingerData.class));
                }
                // Child clicks on R.id.ll_singer get an index-0 handler, which handleClick sends
                // to DialogUtils.navigate.
                baseAdapter.onChildClick(R.id.ll_singer, new SingerHomeItemHandler(fragment, 0));
                return unit;

            case 2:
                ItemViewHolder vh2 = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(vh2);
                return unit;

            case 3:
                ItemViewHolder vh3 = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                handleClick(vh3);
                return unit;

            // Index 4, as used in lazyLoad, and every other index not listed above land here.
            default:
                Intrinsics.checkNotNullParameter((StateLayout) obj, "$this$onRefresh");
                int defaultIndex = SingerListFragment.DEFAULT_INDEX;
                StateLayout stateLayout = ((FragmentSingerBinding) fragment.getBinding()).stateLayout;
                Intrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.state");
                CoroutineHelper.launchOnState(stateLayout, new SingerWrapperLoadCoroutine(fragment, null));
                return unit;
        }
    }

    public final void handleClick(ItemViewHolder itemViewHolder) {
        int index = this.index;
        // The SingerListFragment field is held as an f0_2, whose P and R are called below.
        f0_2 fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                    int flag = SingerDetailActivity.flag;
                    DialogUtils.navigate(fragment.P(), (SingerData) itemViewHolder.getData());
                    return;
                }
            // Index 2 ignores the row's data and starts the collect screen; the viewholder is only
            // null-checked.
            case 2:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                SingerCollectActivity.Companion.start(fragment.R());
                return;
            // Index 3 lands here; 1 and 4 would too, but invoke never sends them to handleClick.
            default:
                {
                    Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                    int flag = SingerDetailActivity.flag;
                    DialogUtils.navigate(fragment.P(), (SingerData) itemViewHolder.getData());
                    return;
                }
        }
    }
}
