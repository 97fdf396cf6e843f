/*
 * Builds the singer home list as two adapters joined in one RecyclerView: a header adapter whose
 * single model is a list of SingerData, then a body adapter of SingerData rows. Clicks and
 * refreshes are wired to SingerHomeItemHandler instances whose index picks the action: 2 for the
 * header title, 3 for singer rows and 4 for the StateLayout refresh. adapter and headAdapter stay
 * null until initView assigns them, and onViewCreated launches SingerListLoadCoroutine on the
 * fragment's lifecycle.
 */
package app.singer;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentSingerBinding;
import binders.ItemBinders;
import app.handlers.LambdaHandler;
import app.ui.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CoroutineHelper;
import analytics.Analytics;
import kotlin.collections.CollectionsKt;
import defaults.CollectionsDefaults;
import kotlin.jvm.internal.Reflection;
import ui.list.BaseAdapter;

import com.drake.statelayout.StateLayout;
import com.google.android.gms.internal.ads.ze0;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseFragment;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class SingerListFragment extends BaseFragment<FragmentSingerBinding> {
    /**
     * Body adapter for singer rows; null until initView runs.
     */
    public BaseAdapter adapter;
    /**
     * Header adapter holding one list-valued model; null until initView runs.
     */
    public BaseAdapter headAdapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initView() {
        BaseAdapter baseAdapter = new BaseAdapter();
        // List is an interface, so the header layout goes into interfaceTypeMap with 4.
        if (Modifier.isInterface(List.class.getModifiers())) {
            LinkedHashMap interfaceTypeMap = baseAdapter.interfaceTypeMap;
            int initialCapacity = CollectionsDefaults.initialCapacity;
            Analytics.addItemLayout(R.layout.include_singer_list_head, 4, interfaceTypeMap, ze0.g(SingerData.class, List.class));
        } else {
            LinkedHashMap typeMap = baseAdapter.typeMap;
            int initialCapacity2 = CollectionsDefaults.initialCapacity;
            Analytics.addItemLayout(R.layout.include_singer_list_head, 5, typeMap, ze0.g(SingerData.class, List.class));
        }
        // Header rows are bound by a LambdaHandler given 16 and this fragment.
        baseAdapter.bindHandler = new LambdaHandler(16, this);
        baseAdapter.onChildClick(R.id.cl_title, new SingerHomeItemHandler(this, 2));
        this.headAdapter = baseAdapter;
        // The header holds a single, initially empty list of singers
        baseAdapter.setModels(CollectionsKt.listOf(new List[]{new ArrayList()}));
        BaseAdapter baseAdapter2 = new BaseAdapter();
        // Unlike List above, this branch depends on whether SingerData is declared as an
        // interface.
        if (Modifier.isInterface(SingerData.class.getModifiers())) {
            Analytics.addItemLayout(R.layout.item_singer, 6, baseAdapter2.interfaceTypeMap, Reflection.typeOf(SingerData.class));
        } else {
            Analytics.addItemLayout(R.layout.item_singer, 7, baseAdapter2.typeMap, Reflection.typeOf(SingerData.class));
        }
        baseAdapter2.bindHandler = ItemBinders.listItemBinder;
        baseAdapter2.onChildClick(R.id.item, new SingerHomeItemHandler(this, 3));
        this.adapter = baseAdapter2;
        RecyclerView recyclerView = getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        RecyclerUtilsKt.linear(recyclerView);
        // Array order sets display order: header rows come before singer rows in the
        // ConcatAdapter.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        BaseAdapter head = this.headAdapter;
        // Passes here because headAdapter was assigned above; a null field would throw the
        // uninitialized-property exception.
        if (head == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headAdapter");
            throw null;
        }
        adapters[0] = head;
        BaseAdapter body = this.adapter;
        if (body == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapters[1] = body;
        ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
        recyclerView.setAdapter(concatAdapter);

        // Clicks on rootLayout go to a ClickDispatcher given 23 and this fragment.
        getBinding().rootLayout.setOnClickListener(new ClickDispatcher(23, this));
    }

    @Override
    public final void lazyLoad() {
        FragmentSingerBinding fragmentSingerBinding = (FragmentSingerBinding) getBinding();
        SingerHomeItemHandler singerHomeItemHandler = new SingerHomeItemHandler(this, 4);
        StateLayout stateLayout = fragmentSingerBinding.stateLayout;
        stateLayout.getClass();
        // Register the refresh callback, then trigger the first load
        stateLayout.f = singerHomeItemHandler;
        StateLayout.i(stateLayout, null, false, 7);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        CoroutineHelper.launchOnLifecycle(this, new SingerListLoadCoroutine(this, null));
    }
}
