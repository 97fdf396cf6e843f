/*
 * Shows one singer's detail page as one list: a head row built from the singer in the intent, a
 * paged list of songs, and a footer row, joined in that order by one ConcatAdapter. createSongFlow
 * runs the "musicBSingerSongList" request on the IO dispatcher, and bindRecords hands each
 * returned page to the song adapter. On resume, a signed-in user's collect state for the singer is
 * checked. finish sends the user home when no MainActivity is alive and logs how long the page was
 * open.
 */
package com.calvilin.music.pages.singer;

import app.coroutine.CoroutineHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySingerDetailBinding;
import app.binding.PageStateBinding;
import app.binding.SingerHeadBinding;

import com.drake.brv.PageRefreshLayout;
import com.google.android.gms.internal.ads.ze0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calvilin.music.bean.ListData;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.main.MainActivity;

import store.UserStore;

import com.drake.net.internal.NetDeferred;

import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

import app.menu.FullPageRecordsCheck;

import analytics.Analytics;

import r4.ListUtils;

import coroutines.AppDispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.singer.SingerCollectCheckCoroutine;
import app.singer.SingerDetailClickListener;
import app.singer.SingerDetailHandler;
import app.singer.SingerDetailItemHandler;
import app.singer.SingerWrapper2;
import app.singer.SongListRequest;

import app.handlers.ShareHandler;

import ui.list.BaseAdapter;

import app.dialog.DialogUtils;

import app.util2.ActivityTracker;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class SingerDetailActivity extends BaseActivity<ActivitySingerDetailBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int flag = 0;
    /**
     * The three adapters and their ConcatAdapter are created in initView and stay null until it
     * runs.
     */
    public BaseAdapter headAdapter;
    public BaseAdapter adapter;
    public BaseAdapter footAdapter;
    public ConcatAdapter concatAdapter;
    /**
     * Read from the "singerData" extra and null when that extra is absent; onResume skips the
     * collect check in that case.
     */
    public SingerData singer;
    public long singerId;
    public boolean showBackHome;
    /**
     * Set when the activity object is constructed, so the time logged in finish runs from
     * construction to close, in milliseconds.
     */
    public final long startTime = System.currentTimeMillis();
    public PageStateBinding pageStateBinding;
    public SingerHeadBinding headBinding;

    public static final void bindRecords(SingerDetailActivity singerDetailActivity, ListData listData) {
        // The song adapter is passed instead of the ConcatAdapter, so the page's records go to the
        // middle section between head and footer.
        PageRefreshLayout pageRefreshLayout = ((ActivitySingerDetailBinding) singerDetailActivity.getBinding()).pageRefreshLayout;
        List records = listData.getRecords();
        BaseAdapter baseAdapter = singerDetailActivity.adapter;
        PageRefreshLayout.z(pageRefreshLayout, records, baseAdapter, new FullPageRecordsCheck(listData, 1), 4);
    }

    /**
     * Runs the "musicBSingerSongList" request on the IO dispatcher inside the given scope. The
     * pending result is returned wrapped in a NetDeferred.
     */
    public static final NetDeferred createSongFlow(SingerDetailActivity singerDetailActivity, CoroutineScope coroutineScope) {
        // Handler code 3 goes into the SongListRequest; the request's other two arguments are
        // null.
        SingerDetailHandler singerDetailHandler = new SingerDetailHandler(singerDetailActivity, 3);
        return new NetDeferred(ListUtils.async(coroutineScope, Analytics.plus(AppDispatchers.IO, AppDispatchers.IO), new SongListRequest("musicBSingerSongList", null, singerDetailHandler, null), 2));
    }

    /** The song-page request of this screen, as the Kotlin loaders call it. */
    @SuppressWarnings("unchecked")
    public final NetDeferred<ListData<SongData>> createSongFlow(CoroutineScope coroutineScope) {
        return createSongFlow(this, coroutineScope);
    }

    /** Hands a page of records to the song adapter, as the Kotlin loaders call it. */
    public final void bindRecords(ListData<SongData> listData) {
        bindRecords(this, listData);
    }

    @Override
    public final void finish() {
        boolean z4;
        // Scans the tracked activities for a MainActivity and stops at the first one found. z4
        // ends true only if one exists.
        Iterator it = ActivityTracker.INSTANCE.getActivities().iterator();
        do {
            z4 = false;
            if (!it.hasNext()) {
                break;
            }
            if (((Activity) it.next()) instanceof MainActivity) {
                z4 = true;
                continue;
            }
        } while (!z4);
        // Example: when the app is opened straight to this screen and only this activity is
        // tracked, the scan finds nothing, z4 stays false, and backHome runs before the activity
        // closes.
        if (!z4) {
            DialogUtils.backHome(this, false);
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // The duration is now minus startTime, so an activity closed 4500 ms after it was created
        // logs a time of 4500.
        bundle.putLong("time", System.currentTimeMillis() - this.startTime);
        firebaseAnalytics.logEvent("vote_singer_detail_time", bundle);
        super.finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Needs both a signed-in user and a singer from the intent; otherwise no collect check is
        // launched.
        if (UserStore.isSignedIn() && this.singer != null) {
            CoroutineHelper.launchCheck(this, new SingerCollectCheckCoroutine(this, null));
        }
    }

    @Override
    public final void initView() {
        Intent intent = getIntent();
        this.singer = (SingerData) intent.getSerializableExtra("singerData");
        Intent intent2 = getIntent();
        // Defaults to 0 when the caller passed no id.
        this.singerId = intent2.getLongExtra("singerId", 0L);
        Intent intent3 = getIntent();
        this.showBackHome = intent3.getBooleanExtra("showBackHome", false);
        getBinding().itemNav.ivBack.setOnClickListener(new SingerDetailClickListener(this, 0));
        // 8 is View.GONE, so the menu icon is hidden on this screen.
        getBinding().itemNav.ivMenu.setVisibility(8);
        if (this.showBackHome) {
            // The entry event is logged only for launches that ask for the back-home button.
            FirebaseAnalytics.getInstance(this).logEvent("vote_singer_detail", null);
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the back-home text shows only when the extra
        // was true.
        int i5 = this.showBackHome ? 0 : 8;
        getBinding().tvBackHome.setVisibility(i5);
        getBinding().tvBackHome.setOnClickListener(new SingerDetailClickListener(this, 1));
        BaseAdapter baseAdapter = new BaseAdapter();
        // register the layout under the interface or the exact model type
        if (Modifier.isInterface(SingerWrapper2.class.getModifiers())) {
            ze0.o(R.layout.include_singer_head, 26, baseAdapter.interfaceViewType, Reflection.typeOf(SingerWrapper2.class));
        } else {
            ze0.o(R.layout.include_singer_head, 27, baseAdapter.viewType, Reflection.typeOf(SingerWrapper2.class));
        }
        // Head rows bind through handler code 5. Their four clickable areas go to item handler
        // codes 0, 1 and 2 and to the shared ShareHandler.
        baseAdapter.onBind = new SingerDetailHandler(this, 5);
        baseAdapter.addClick(R.id.ll_root, new SingerDetailItemHandler(this, 0));
        baseAdapter.addClick(R.id.ll_intro, new SingerDetailItemHandler(this, 1));
        baseAdapter.addClick(R.id.ll_share, ShareHandler.INSTANCE);
        baseAdapter.addClick(R.id.ll_collect, new SingerDetailItemHandler(this, 2));
        this.headAdapter = baseAdapter;
        SingerWrapper2[] headModels = new SingerWrapper2[1];
        headModels[0] = new SingerWrapper2(this.singer);
        // The head section always holds exactly one model, which wraps the singer field.
        baseAdapter.setModels(ListUtils.listOf(headModels));
        BaseAdapter baseAdapter3 = new BaseAdapter();
        // Integer is a class, not an interface, so this check always takes the viewType branch.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            ze0.o(R.layout.page_state, 28, baseAdapter3.interfaceViewType, Reflection.typeOf(Integer.TYPE));
        } else {
            ze0.o(R.layout.page_state, 29, baseAdapter3.viewType, Reflection.typeOf(Integer.TYPE));
        }
        baseAdapter3.onBind = new SingerDetailHandler(this, 7);
        this.footAdapter = baseAdapter3;
        // The single placeholder model 0 gives the footer exactly one page-state row, bound by
        // handler code 7.
        baseAdapter3.setModels(ListUtils.listOf(new Integer[]{0}));
        BaseAdapter baseAdapter5 = new BaseAdapter();
        if (Modifier.isInterface(SongData.class.getModifiers())) {
            Analytics.bindLayout(R.layout.item_video_list, 0, baseAdapter5.interfaceViewType, Reflection.typeOf(SongData.class));
        } else {
            Analytics.bindLayout(R.layout.item_video_list, 1, baseAdapter5.viewType, Reflection.typeOf(SongData.class));
        }
        // Taps on a song row's R.id.item view go to item handler code 3.
        baseAdapter5.addClicks(new int[]{R.id.item}, new SingerDetailItemHandler(this, 3));
        this.adapter = baseAdapter5;
        // Array order is display order: the head first, songs in the middle, the footer last.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[3];
        adapters[0] = this.headAdapter;
        adapters[1] = baseAdapter5;
        adapters[2] = this.footAdapter;
        this.concatAdapter = new ConcatAdapter(adapters);
        RecyclerView recyclerView = getBinding().recyclerView;
        RecyclerUtilsKt.linear(recyclerView);
        recyclerView.setAdapter(this.concatAdapter);
        PageRefreshLayout pageRefreshLayout = getBinding().pageRefreshLayout;
        pageRefreshLayout.A1 = new SingerDetailHandler(this, 8);
    }
}
