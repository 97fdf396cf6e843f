/*
 * Hosts the four main tabs (home, search, collect, user) in a ViewPager, switched by the bottom
 * navigation, and does app-level work on launch and resume. initView builds the pages, launches a
 * version check, requests a messaging token and handles any deep link; onNewIntent repeats the
 * deep-link step for each later Intent. The activity registers with the default EventBus in
 * onCreate and unregisters in onDestroy, so a ListChangedEvent can switch back to the first tab.
 * onResume decides from the shared RateStore state whether to show the rate dialog, persists its
 * counters, then starts a vote upload.
 */
package com.calvilin.music.pages.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.binding.ActivityMainBinding;

import app.event.ListChangedEvent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.calvilin.music.App;
import com.calvilin.music.bean.ExitData;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.splash.TransitionActivity;

import messaging.MessagingOptions;

import store.RateStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tasks.TaskHolder;

import app.action.ExitDialog;
import app.action.RateDialogFragment;

import token.TokenTask;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.utils.AppUtils;

import app.remote2.AppVersionCheck;
import app.remote2.SongInfoFetch;
import app.remote2.VoteDataUpload;

import app.home.HomeFragment;

import app.search.SearchFragment;

import playlist.CollectFragment;
import playlist.PlaylistPagerAdapter;

import user.UserFragment;

import app.callback.IndexedCallback;

import org.greenrobot.eventbus.ThreadMode;

import app.dialog.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.CoroutineHelper;

import app.util2.SpUtils;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    public static final int DEFAULT_VALUE = 0;

    /** Opens home; clear starts it afresh as the only task. */
    public static void start(android.content.Context context, boolean clear) {
        DialogUtils.start(context, clear);
    }

    /**
     * Called from initView and again from onNewIntent after setIntent, so it always reads the
     * Intent that arrived last. For example, a data Uri ending in ?songId=42 launches
     * SongInfoFetch(42). A Uri without songId, an Intent without data, or a null Intent does
     * nothing.
     */
    public final void handleIntent() {
        String str;
        Intent v = getIntent();
        if (v != null) {
            Uri data = v.getData();
            if (data != null && (str = data.getQueryParameter("songId")) != null) {
                // A songId that is not a decimal long is ignored.
                long parseLong;
                try {
                    parseLong = Long.parseLong(str);
                } catch (NumberFormatException e) {
                    return;
                }
                CoroutineHelper.launch(this, new SongInfoFetch(parseLong, null));
            }
        }
    }

    @Override
    public final void initView() {
        ArrayList fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new SearchFragment());
        fragments.add(new CollectFragment());
        fragments.add(new UserFragment());

        ViewPager vp = getBinding().viewPager;
        FragmentManager fm = getSupportFragmentManager();
        vp.setAdapter(new PlaylistPagerAdapter(fragments, fm, 1));
        // The limit equals the page count (4), so every tab stays attached once it is created
        // instead of being rebuilt when swiped far away.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getBinding().bottomNavigationView.setOnItemSelectedListener(
                new IndexedCallback(20, this));
        CoroutineHelper.launchWithLifecycle(this, new AppVersionCheck(this, null));

        MessagingOptions options = FirebaseMessaging.k;
        FirebaseMessaging x2;
        synchronized (FirebaseMessaging.class) {
            x2 = FirebaseMessaging.getInstance(AppUtils.getApplication());
        }
        // getClass() throws a NullPointerException if getInstance returned null, which stops the
        // method before the token task is submitted.
        x2.getClass();
        // fetch the messaging token on the messaging executor
        TaskHolder taskHolder = new TaskHolder();
        TokenTask tokenTask = new TokenTask(x2, 1, taskHolder);
        x2.f.execute(tokenTask);
        taskHolder.task.addListener(new IndexedCallback(3, this));
        // Runs last, after the pager and bottom navigation are set up, so a deep link received at
        // launch is handled with the tabs in place.
        handleIntent();
    }

    @Override
    public final void onBackPressed() {
        int i = ExitDialog.DEFAULT_CODE;
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
        ExitData exitData = App.exitData;
        ExitDialog dialog = new ExitDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", exitData);
        dialog.setArguments(bundle);
        dialog.show(fm, "AppBackDialog");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must pair with the unregister in onDestroy; otherwise the default bus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChangeTab(ListChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Menu menu = getBinding().bottomNavigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "mBinding.bottomNavigationView.menu");
        int itemId = menu.getItem(0).getItemId();
        getBinding().bottomNavigationView.setSelectedItemId(itemId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent must come before handleIntent, because handleIntent reads getIntent(); without
        // it, the songId of the old Intent would be handled again.
        setIntent(intent);
        handleIntent();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (RateStore.needsCheck) {
            FragmentManager fm = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
            boolean showRate;
            // Elapsed time is truncated to whole days, so 14 days and 23 hours still counts as 14
            // and shows nothing. From day 15 on, the threshold depends on how many prompts were
            // already shown: none means show now, one or two need 1 action, three need 2, and four
            // or more need 5. For example, with rateCount 3 and 1 action there is no dialog; with
            // 2 actions the dialog shows.
            if ((int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - RateStore.installTime) >= 15) {
                int rateCount = RateStore.rateCount;
                // each later prompt needs more recorded actions
                showRate = rateCount == 0
                        || (rateCount == 1 ? RateStore.getActionCount() >= 1
                        : rateCount == 2 ? RateStore.getActionCount() >= 1
                        : rateCount == 3 ? RateStore.getActionCount() >= 2
                        : RateStore.getActionCount() >= 5);
            } else {
                showRate = false;
            }
            if (showRate) {
                RateDialogFragment xe =
                        new RateDialogFragment();
                xe.show(fm, "RateDialog");
                // Each showing saves type 1, the current time and the raised count to preferences,
                // and updates RateStore.lastRateTime and rateCount in memory. For example,
                // rateCount 3 becomes 4 and is stored under "home_rate_dialog_count", which then
                // requires 5 actions next time.
                SpUtils.getFile().putInt(1, "home_last_dialog_type");
                long currentTimeMillis2 = RateStore.lastRateTime = System.currentTimeMillis();
                SpUtils.getFile().putLong(currentTimeMillis2, "home_last_rate_dialog_time");
                int i3 = ++RateStore.rateCount;
                SpUtils.getFile().putInt(i3, "home_rate_dialog_count");
            }
            // Cleared whether or not the dialog appeared, so this check runs at most once until
            // needsCheck is set to true again; later resumes go straight to the upload.
            RateStore.needsCheck = false;
        }
        // Runs on every resume, independent of the rate check, and uses launchGlobal, whereas the
        // other launches in this class take the activity.
        CoroutineHelper.launchGlobal(new VoteDataUpload(null));
        DialogUtils starter = TransitionActivity.starter;
        DialogUtils.start();
    }
}
