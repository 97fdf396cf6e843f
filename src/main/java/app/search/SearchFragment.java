/*
 * Builds a search landing page that stacks four list sections in one RecyclerView through a
 * ConcatAdapter: saved search keywords, a second keyword section, a header row with refresh and
 * play-all buttons, and a list of songs. initView must run before the load methods, because they
 * read the adapter fields and throw an uninitialized-property exception while a field is still
 * null. onFirstShow starts the keyword loader and reloads history; on a repeat show it refreshes
 * songs only when the song list is empty, while lazyLoad refreshes songs and loads the banner ad.
 * refreshJob holds the running song load so that a new refresh can cancel it.
 */
package app.search;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentSearchBinding;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CoroutineHelper;
import com.drake.net.scope.AndroidScope;
import com.drake.net.scope.AndroidScope;
import app.home.AnimationCancelAction;
import app.ui.ClickDispatcher;

import com.google.android.gms.internal.ads.ze0;
import com.calvilin.music.App;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.bean.UserData;
import com.calvilin.music.custom.RefreshIconImageView;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseFragment;
import com.calvilin.music.repository.table.TableSearch;

import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.litepal.LitePal;

import ui.list.BaseAdapter;
import app.dialog.DialogUtils;
import defaults.CollectionsDefaults;
import kotlin.collections.CollectionsKt;
import store.UserStore;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class SearchFragment extends BaseFragment<FragmentSearchBinding> {
    public static final int DEFAULT_LAYOUT_TYPE = 0;
    public BaseAdapter listHeadAdapter;
    public BaseAdapter searchHistoryAdapter;
    public BaseAdapter searchHotAdapter;
    public BaseAdapter songListAdapter;
    /**
     * Running song-load job, or null before the first refresh; refreshSongs replaces it.
     */
    public AndroidScope refreshJob;

    @Override
    public final void onFirstShow() {
        super.onFirstShow();
        CoroutineHelper.launchInFragment(this, new SearchKeywordLoader(this, null));
        loadSearchHistory();
        // On the first visit lazyLoad fetches songs, so only a later show needs this check.
        if (this.hasLoaded) {
            BaseAdapter adapter = this.songListAdapter;
            if (adapter != null) {
                Collection collection = (Collection) adapter.models;
                // The expression is 1 when models is null or empty, so an empty list with 0 songs
                // triggers a refresh, while a list holding 20 songs is kept as it is.
                if ((collection != null && !collection.isEmpty() ? 0 : 1) != 0) {
                    refreshSongs(null);
                    return;
                }
                return;
            }
            // Reached only when songListAdapter is still null, i.e. initView has not run.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void initView() {
        getBinding().llSearch.setOnClickListener(new ClickDispatcher(20, this));
        BaseAdapter baseAdapter = new BaseAdapter();
        // List is an interface, so this test is true and the layout goes into interfacePool; the
        // typePool branch is the one used for concrete model classes.
        if (Modifier.isInterface(List.class.getModifiers())) {
            int i = CollectionsDefaults.value;
            LinkedHashMap linkedHashMap = baseAdapter.interfacePool;
            ze0.o(R.layout.include_search_head_his, 12, linkedHashMap, ze0.g(String.class, List.class));
        } else {
            int i2 = CollectionsDefaults.value;
            LinkedHashMap linkedHashMap2 = baseAdapter.typePool;
            ze0.o(R.layout.include_search_head_his, 13, linkedHashMap2, ze0.g(String.class, List.class));
        }
        // History rows are bound by SearchHistoryBinder, and the delete icon in the row gets its
        // own click handler.
        baseAdapter.onBind = new SearchHistoryBinder(this);
        baseAdapter.onClick(R.id.iv_delete, new SearchItemHandler(this, 2));
        this.searchHistoryAdapter = baseAdapter;
        // Starts empty so the section shows nothing until loadSearchHistory supplies models.
        baseAdapter.setModels(new ArrayList());
        BaseAdapter baseAdapter2 = new BaseAdapter();
        if (Modifier.isInterface(List.class.getModifiers())) {
            LinkedHashMap linkedHashMap3 = baseAdapter2.interfacePool;
            ze0.o(R.layout.include_search_head_hot, 14, linkedHashMap3, ze0.g(String.class, List.class));
        } else {
            LinkedHashMap linkedHashMap4 = baseAdapter2.typePool;
            ze0.o(R.layout.include_search_head_hot, 15, linkedHashMap4, ze0.g(String.class, List.class));
        }
        baseAdapter2.onBind = new SearchHotBinder(this);
        this.searchHotAdapter = baseAdapter2;
        baseAdapter2.setModels(new ArrayList());
        BaseAdapter baseAdapter3 = new BaseAdapter();
        // Integer is a final class, not an interface, so this header layout is registered in
        // typePool.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            LinkedHashMap linkedHashMap5 = baseAdapter3.interfacePool;
            ze0.o(R.layout.include_search_head_list, 16, linkedHashMap5, Reflection.typeOf(int.class));
        } else {
            LinkedHashMap linkedHashMap6 = baseAdapter3.typePool;
            ze0.o(R.layout.include_search_head_list, 17, linkedHashMap6, Reflection.typeOf(int.class));
        }
        // Refresh and play-all buttons of the header row each get a SearchItemHandler told apart
        // by its code.
        baseAdapter3.onClick(R.id.ll_refresh, new SearchItemHandler(this, 5));
        baseAdapter3.onClick(R.id.ll_play_all, new SearchItemHandler(this, 6));
        this.listHeadAdapter = baseAdapter3;
        baseAdapter3.setModels(new ArrayList());
        BaseAdapter baseAdapter4 = new BaseAdapter();
        if (SongData.class.isInterface()) {
            LinkedHashMap linkedHashMap7 = baseAdapter4.interfacePool;
            ze0.o(R.layout.item_video_list, 18, linkedHashMap7, Reflection.typeOf(SongData.class));
        } else {
            LinkedHashMap linkedHashMap8 = baseAdapter4.typePool;
            ze0.o(R.layout.item_video_list, 19, linkedHashMap8, Reflection.typeOf(SongData.class));
        }
        // Taps on a song row's item view go to one handler.
        baseAdapter4.onClickMany(new int[]{R.id.item}, new SearchItemHandler(this, 7));
        this.songListAdapter = baseAdapter4;
        RecyclerView recyclerView = getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        RecyclerUtilsKt.linear(recyclerView);
        // Array order sets on-screen order: history on top, then the second keyword section, the
        // header row, and songs last.
        BaseAdapter[] baseAdapterArr = new BaseAdapter[4];
        BaseAdapter baseAdapter5 = this.searchHistoryAdapter;
        // Each nested null check throws an uninitialized-property exception naming the adapter
        // that is missing.
        if (baseAdapter5 != null) {
            baseAdapterArr[0] = baseAdapter5;
            BaseAdapter baseAdapter6 = this.searchHotAdapter;
            if (baseAdapter6 != null) {
                baseAdapterArr[1] = baseAdapter6;
                BaseAdapter baseAdapter7 = this.listHeadAdapter;
                if (baseAdapter7 != null) {
                    baseAdapterArr[2] = baseAdapter7;
                    BaseAdapter baseAdapter8 = this.songListAdapter;
                    if (baseAdapter8 != null) {
                        baseAdapterArr[3] = baseAdapter8;
                        recyclerView.setAdapter(new ConcatAdapter(baseAdapterArr));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listHeadAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("searchHotAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchHisAdapter");
        throw null;
    }

    @Override
    public final void lazyLoad() {
        refreshSongs(null);
        getBinding().bannerContainer.loadAd();
    }

    /**
     * The icon may be null, as it is from lazyLoad and onFirstShow.
     */
    public final void refreshSongs(RefreshIconImageView refreshIconImageView) {
        AndroidScope flowJob = this.refreshJob;
        // Cancelling the previous job first keeps at most one song load running, so an older,
        // slower result cannot overwrite a newer one.
        if (flowJob != null) {
            AndroidScope.cancel(flowJob);
        }
        AndroidScope w = CoroutineHelper.launchInFragment(this, new HomeRandomSongLoader(refreshIconImageView, this, null));
        // The icon is handed to AnimationCancelAction as the cancel callback of the new job, so a
        // load stopped by the next refresh still reaches it.
        w.onCancel = new AnimationCancelAction(refreshIconImageView, 1);
        this.refreshJob = w;
    }

    /**
     * Reads the newest saved keywords for the current user token and puts them into the history
     * section.
     */
    public final void loadSearchHistory() {
        // Logged-out users are keyed by the app's own token.
        String userToken;
        if (UserStore.isLoggedIn()) {
            UserData user = UserStore.user;
            // Logged in with no stored user throws here instead of querying with a null token.
            Intrinsics.checkNotNull(user);
            userToken = user.getUserToken();
        } else {
            DialogUtils companion = App.Companion;
            userToken = DialogUtils.getGuestToken();
        }
        // At most 10 rows, newest createTime first; for example 12 saved searches yield the 10
        // most recent.
        List<TableSearch> find = LitePal.where("userToken = ?", userToken).limit(10).order("createTime desc").find(TableSearch.class);
        Intrinsics.checkNotNullExpressionValue(find, "where(\n            \"user…(TableSearch::class.java)");
        Iterable<TableSearch> iterable = find;
        // Capacity comes from the size of the query result, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TableSearch keyword : iterable) {
            arrayList.add(keyword.getKeyword());
        }
        List<String> list = CollectionsKt.toList(arrayList);
        BaseAdapter baseAdapter = this.searchHistoryAdapter;
        if (baseAdapter != null) {
            // All keywords are wrapped into one model, so the section renders as a single row
            // holding them; 3 keywords give one model ["a", "b", "c"], and none gives no model, so
            // the section disappears.
            baseAdapter.setModels(list.isEmpty() ? new ArrayList<>() : CollectionsKt.listOf(new List[]{list}));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchHisAdapter");
        throw null;
    }
}
