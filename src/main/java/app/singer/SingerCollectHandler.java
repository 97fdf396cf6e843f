/*
 * Serves as the callbacks for a singer collection screen, picking its job by index: 0 handles a
 * tapped singer row, 1 configures a list adapter for SingerData rows, and any other index reloads
 * data when the StateLayout refreshes. The setup branch creates an index-0 handler for row clicks,
 * so taps come back into this same class. Each call returns Unit.
 */
package app.singer;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySingerCollectBinding;
import kotlin.jvm.internal.Intrinsics;

import com.drake.statelayout.StateLayout;
import com.google.android.gms.internal.ads.ze0;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.singer.SingerCollectActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.coroutine.CoroutineHelper;
import binders.ItemBinders;
import analytics.Analytics;
import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;
import app.dialog.DialogUtils;

public final class SingerCollectHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;
    public final SingerCollectActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SingerCollectActivity activity = this.activity;
        switch (index) {
            // obj2 holds the row position; it is cast and discarded, so only the row's SingerData
            // decides where navigation goes.
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                int flag = SingerDetailActivity.flag;
                DialogUtils.navigate(activity, (SingerData) itemViewHolder.getData());
                return unit;
            case 1:
                BaseAdapter baseAdapter = (BaseAdapter) obj;
                // isInterfaceSetup decides which of the adapter's two type maps receives the
                // item_singer registration for SingerData, with 24 or 25 passed alongside.
                if (Analytics.isInterfaceSetup(baseAdapter, "$this$setup", (RecyclerView) obj2, "it", SingerData.class)) {
                    ze0.o(R.layout.item_singer, 24, baseAdapter.interfaceTypeMap, Reflection.typeOf(SingerData.class));
                } else {
                    ze0.o(R.layout.item_singer, 25, baseAdapter.typeMap, Reflection.typeOf(SingerData.class));
                }
                baseAdapter.bindHandler = ItemBinders.collectItemBinder;
                // Built with the same activity and index 0, so clicks on R.id.item run case 0
                // above.
                baseAdapter.onChildClick(R.id.item, new SingerCollectHandler(activity, 0));
                return unit;
            // Reached for every index except 0 and 1; obj must be a StateLayout or the cast
            // throws.
            default:
                Intrinsics.checkNotNullParameter((StateLayout) obj, "$this$onRefresh");
                DialogUtils companion = SingerCollectActivity.Companion;
                StateLayout stateLayout = ((ActivitySingerCollectBinding) activity.getBinding()).stateLayout;
                Intrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.state");
                // Loading runs through CoroutineHelper.launchOnState on the activity's
                // stateLayout; a null stateLayout fails the check just before.
                CoroutineHelper.launchOnState(stateLayout, new CollectedSingerLoader(activity, null));
                return unit;
        }
    }

    public SingerCollectHandler(SingerCollectActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }
}
