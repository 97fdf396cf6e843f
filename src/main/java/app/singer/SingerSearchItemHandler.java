/*
 * Provides callbacks for the singer search screen by index: 0 navigates to the singer of a tapped
 * result row, 1 configures a result adapter for SingerData rows, and any other index prepares the
 * view passed to onError. The setup branch creates the index-0 handler for row taps, and the error
 * branch wires the retry button to SingerSearchClickListener index 2, which starts
 * FeedbackActivity.
 */
package app.singer;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StateErrorSingerSearchBinding;
import binders.ItemBinders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import analytics.Analytics;
import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;
import app.dialog.DialogUtils;

import android.view.View;

import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.singer.SingerDetailActivity;
import com.calvilin.music.pages.singer.SingerSearchActivity;

public final class SingerSearchItemHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;
    public final SingerSearchActivity activity;

    public SingerSearchItemHandler(SingerSearchActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SingerSearchActivity activity = this.activity;
        switch (index) {
            case 0:
                // obj2 holds the position, which is cast and then ignored.
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                int flag = SingerDetailActivity.flag;
                DialogUtils.navigate(activity, (SingerData) itemViewHolder.getData());
                return unit;
            case 1:
                BaseAdapter baseAdapter = (BaseAdapter) obj;
                // isInterfaceSetup chooses between interfaceTypeMap with 8 and typeMap with 9 for
                // the item_singer layout.
                if (Analytics.isInterfaceSetup(baseAdapter, "$this$setup", (RecyclerView) obj2, "it", SingerData.class)) {
                    Analytics.addItemLayout(R.layout.item_singer, 8, baseAdapter.interfaceTypeMap, Reflection.typeOf(SingerData.class));
                } else {
                    Analytics.addItemLayout(R.layout.item_singer, 9, baseAdapter.typeMap, Reflection.typeOf(SingerData.class));
                }
                baseAdapter.bindHandler = ItemBinders.searchItemBinder;
                baseAdapter.onChildClick(R.id.item, new SingerSearchItemHandler(activity, 0));
                return unit;
            // obj must be a View inflated from a data-binding layout; if DataBindingUtil.bind
            // returns null, checkNotNull throws.
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "$this$onError");
                ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
                Intrinsics.checkNotNull(binding);
                // The binding is stored in the activity's searchAdapter field, replacing any
                // earlier one each time this branch runs.
                StateErrorSingerSearchBinding stateErrorSingerSearchBinding = activity.searchAdapter = (StateErrorSingerSearchBinding) binding;
                stateErrorSingerSearchBinding.tvRetry.setOnClickListener(new SingerSearchClickListener(activity, 2));
                return unit;
        }
    }
}
