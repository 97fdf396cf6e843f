/*
 * Shows a list for one menu id taken from the fragment arguments. A one-row header adapter built
 * on item_play_all sits above a song adapter built on item_top_video_list. A ConcatAdapter joins
 * the two inside a linear RecyclerView. initView builds and attaches the adapters. lazyLoad hands
 * a PageSetupLambda of kind 2 to the PageRefreshLayout, while a PageSetupLambda of kind 1 binds
 * the header row.
 */
package app.home;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentTopListBinding;
import app.binding.ItemPlayAllBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.handlers.LambdaHandler;
import kotlin.jvm.internal.Reflection;
import playlist.SongClickAction;
import ui.list.ActionLambda;
import ui.list.BaseAdapter;

import com.drake.brv.PageRefreshLayout;
import com.google.android.gms.internal.ads.ze0;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseFragment;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class MenuFragment2 extends BaseFragment<FragmentTopListBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Becomes 0 when the fragment has no arguments or the menuId key is absent.
     */
    public long menuId;
    public int pageIndex;
    public BaseAdapter headAdapter;
    public BaseAdapter adapter;
    public ItemPlayAllBinding headBinding;

    @Override
    public final void initView() {
        Bundle arguments = this.getArguments();
        this.menuId = arguments != null ? arguments.getLong("menuId", 0L) : 0L;

        BaseAdapter head = new BaseAdapter();
        // Integer is a class, not an interface, so the else branch that registers in typePool is
        // the one that runs.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            ze0.o(R.layout.item_play_all, 0, head.interfacePool, Reflection.typeOf(int.class));
        } else {
            ze0.o(R.layout.item_play_all, 1, head.typePool, Reflection.typeOf(int.class));
        }
        head.onBind = new PageSetupLambda(this, 1);
        head.onClick(R.id.ll_root, new ActionLambda(10, this));
        this.headAdapter = head;
        // A single model, the value 0, makes the header show exactly one row.
        head.setModels(CollectionsKt.arrayListOf(new Integer[]{0}));

        // Three fixed colours, passed to the LambdaHandler of kind 12 that binds the song rows.
        ArrayList colors = CollectionsKt.arrayListOf(new Integer[]{Color.parseColor("#FF7A0000"),
                Color.parseColor("#FF045F00"), Color.parseColor("#FF006387")});
        BaseAdapter videoAdapter = new BaseAdapter();
        // SongData goes through the same test, and whether it is declared as an interface decides
        // which pool gets the registration.
        if (Modifier.isInterface(SongData.class.getModifiers())) {
            ze0.o(R.layout.item_top_video_list, 2, videoAdapter.interfacePool, Reflection.typeOf(SongData.class));
        } else {
            ze0.o(R.layout.item_top_video_list, 3, videoAdapter.typePool, Reflection.typeOf(SongData.class));
        }
        videoAdapter.onBind = new LambdaHandler(12, colors);
        // Clicks on the item view are handled by a SongClickAction that holds this adapter.
        videoAdapter.onClick(R.id.item, new SongClickAction(videoAdapter, 7));
        this.adapter = videoAdapter;

        RecyclerView recyclerView = ((FragmentTopListBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        // Gives the list a linear layout manager before any adapter is attached.
        RecyclerUtilsKt.linear(recyclerView);
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        BaseAdapter headValue = this.headAdapter;
        // Both fields were assigned a few lines above, so neither uninitialised-property check can
        // fire on this path.
        if (headValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headAdapter");
            throw null;
        }
        adapters[0] = headValue;
        BaseAdapter adapterValue = this.adapter;
        if (adapterValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapters[1] = adapterValue;
        // The header adapter comes first, so the item_play_all row stays above every song row.
        recyclerView.setAdapter(new ConcatAdapter(adapters));
    }

    @Override
    public final void lazyLoad() {
        FragmentTopListBinding binding = (FragmentTopListBinding) this.getBinding();
        PageSetupLambda onRefresh = new PageSetupLambda(this, 2);
        PageRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.z1 = onRefresh;
        PageRefreshLayout.K(3, refreshLayout, null);
    }
}
