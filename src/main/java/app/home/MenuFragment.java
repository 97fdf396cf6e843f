/*
 * A fragment page that shows a menu's songs in one vertical RecyclerView: a single play-all header
 * row stacked above a song list. getInstance stores menuId and type in an arguments bundle;
 * initView reads them back (0 when missing), registers item layouts on two BaseAdapter instances
 * and joins them with a ConcatAdapter. lazyLoad then installs a refresh listener on the page
 * refresh layout and calls PageRefreshLayout.K on it. headAdapter and adapter are assigned only in
 * initView.
 */
package app.home;

import android.os.BaseBundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentMvListBinding;
import app.binding.ItemPlayAllBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import playlist.SongClickAction;
import analytics.Analytics;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.bean.MenuStyle;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseFragment;

import java.lang.reflect.Modifier;

import ui.list.ActionLambda;
import ui.list.BaseAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class MenuFragment extends BaseFragment<FragmentMvListBinding> {
    /**
     * Menu read from the arguments in initView; 0 when the bundle or key is absent.
     */
    public long menuId;
    public BaseAdapter headAdapter, adapter;
    public int type;
    public ItemPlayAllBinding headBinding;
    public static final int DEFAULT_PAGE = 0;

    public MenuFragment() {

    }


    @Override
    public void lazyLoad() {
        FragmentMvListBinding binding = (FragmentMvListBinding) this.getBinding();
        PlayAllBinder refreshListener = new PlayAllBinder(this, 2);
        PageRefreshLayout pageRefresh = binding.pageRefresh;
        // PlayAllBinder kind 2 serves as the refresh listener here, while kind 1 binds header rows
        // in initView.
        pageRefresh.z1 = refreshListener;
        PageRefreshLayout.K(3, pageRefresh, null);
    }


    @Override
    public void initView() {
        BaseBundle bundle = this.g;
        long savedMenuId = 0L;
        if (bundle != null) {
            savedMenuId = bundle.getLong("menuId", 0L);
        }

        this.menuId = savedMenuId;
        bundle = this.g;
        int menuType = 0;
        if (bundle != null) {
            menuType = bundle.getInt("type", 0);
        }

        BaseAdapter playAllAdapter = new BaseAdapter();
        // Integer is a class, not an interface, so this test is false and the layout goes into
        // typePool with 1.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            Analytics.register(R.layout.item_play_all, 0, playAllAdapter.interfaceTypePool, Reflection.typeOf(Integer.TYPE));
        } else {
            Analytics.register(R.layout.item_play_all, 1, playAllAdapter.typePool, Reflection.typeOf(Integer.TYPE));
        }

        playAllAdapter.onBindListener = new PlayAllBinder(this, 1);
        playAllAdapter.onClick(R.id.ll_root, new ActionLambda(9, this));

        this.headAdapter = playAllAdapter;
        // One model, the value 0, makes the header show exactly one play-all row.
        playAllAdapter.setModels(CollectionsKt.listOf(new Integer[]{0}));
        BaseAdapter listAdapter;
        // Only a type equal to STYLE7's uses item_video_time_list with SongClickAction kind 3;
        // every other type uses item_video_list with kind 4.
        if (menuType == MenuStyle.STYLE7.getType()) {
            listAdapter = new BaseAdapter();
            // The SongData registration picks interfaceTypePool or typePool by whether SongData is
            // an interface, as the header registration does.
            if (Modifier.isInterface(SongData.class.getModifiers())) {
                Analytics.register(R.layout.item_video_time_list, 2, listAdapter.interfaceTypePool, Reflection.typeOf(SongData.class));
            } else {
                Analytics.register(R.layout.item_video_time_list, 3, listAdapter.typePool, Reflection.typeOf(SongData.class));
            }

            listAdapter.onClick(R.id.item, new SongClickAction(listAdapter, 3));
        } else {
            listAdapter = new BaseAdapter();
            if (Modifier.isInterface(SongData.class.getModifiers())) {
                Analytics.register(R.layout.item_video_list, 4, listAdapter.interfaceTypePool, Reflection.typeOf(SongData.class));
            } else {
                Analytics.register(R.layout.item_video_list, 5, listAdapter.typePool, Reflection.typeOf(SongData.class));
            }

            listAdapter.onClick(R.id.item, new SongClickAction(listAdapter, 4));
        }

        this.adapter = listAdapter;
        RecyclerView rvList = ((FragmentMvListBinding) this.getBinding()).rvList;
        Intrinsics.checkNotNullExpressionValue(rvList, "mBinding.rvList");
        RecyclerUtilsKt.linear(rvList);
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        BaseAdapter current = this.headAdapter;
        // Both fields were assigned just above, so these checks pass here; they throw
        // UninitializedPropertyAccessException only if a field were still null.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headAdapter");
            throw null;
        }

        adapters[0] = current;
        current = this.adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        adapters[1] = current;
        // Array order fixes display order: the header adapter first, the song adapter second.
        rvList.setAdapter(new ConcatAdapter(adapters));
    }

    /** A page for the menu [menuId] of style [type] (read back in initView). */
    public static MenuFragment getInstance(long menuId, int type) {
        MenuFragment fragment = new MenuFragment();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("menuId", menuId);
        bundle.putInt("type", type);
        fragment.U(bundle);
        return fragment;
    }
}
