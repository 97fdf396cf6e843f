/*
 * Shows the launch splash with a progress bar and then sends the user on to the next screen. On
 * API 33 and up, initView first checks the notification permission. If that permission is missing,
 * initView builds a permission request, starts the transparent helper activity when needed and
 * returns without starting progress. Otherwise startProgress runs a 12 second animation on the
 * bar. It may also schedule a splash ad two seconds in, when an ad id and a non-zero splash type
 * exist. navigateNext picks the guide, vote or transition screen from the showGuide flag and
 * finishes this one. onDestroy tears down the splash ad loader.
 */
package com.calvilin.music.pages.splash;

import app.ads.base.AdLoader;

import app.ads.AdConfig;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.animation.DecelerateInterpolator;

import app.utils.AppUtils;

import app.binding.ActivitySplashBinding;

import callbacks.ActionCallback;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.bumptech.glide.c_2;
import com.gyf.immersionbar.f_2;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.vote.VoteActivity;

import app.coroutine.CoroutineHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.dialog.DialogUtils;

import splash.SplashAnimatorListener;

import tasks.SplashRunnable;

import ui.ProgressListener;

import utils.PermissionDelegate;
import app.util2.PermissionUtils;
import app.util2.SpUtils;

import store.VoteStore;

public final class OpenActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * When this is false, navigateNext opens the guide. When it is true, the guide is skipped for
     * the vote or transition screen.
     */
    public final boolean showGuide;

    /**
     * Always true, so the splash-ad check in startProgress always runs.
     */
    public final boolean enabled = true;

    public OpenActivity() {
        SpUtils tools = SpUtils.getDefault();
        this.showGuide = tools.prefs.getBoolean("install_guide_show", false);
    }

    @Override
    public final void finish() {
        overridePendingTransition(17432576, 17432577);
        super.finish();
    }

    @Override
    public final void onDestroy() {
        // The splash ad loader can be null, so it is destroyed only when one exists, before the
        // activity itself is destroyed.
        AdLoader adLoader = CoroutineHelper.loadAd(AdConfig.getSplashAd());
        if (adLoader != null) {
            adLoader.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DialogUtils.checkPending();
    }

    @Override
    public void initView() {
        f_2.j(this).d();
        if (Build.VERSION.SDK_INT >= 33) {
            Pair permissionResult = PermissionUtils.checkPermissions("android.permission.POST_NOTIFICATIONS");
            // A non-empty second list makes the result false at once. The request code below puts
            // the same list into denied.
            boolean permissionGranted = ((List) permissionResult.second).isEmpty();
            boolean all = true;
            if (permissionGranted) {
                Iterable requested = (Iterable) permissionResult.first;
                // Empty requested list counts as all granted. Otherwise one permission that
                // isGranted rejects sets all to false. For example, with POST_NOTIFICATIONS
                // granted, the second list is empty and the only entry passes, so startProgress
                // runs.
                if (requested instanceof Collection && ((Collection) requested).isEmpty()) {
                    all = true;
                } else {
                    Iterator it = requested.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            all = true;
                            break;
                        } else if (!PermissionUtils.isGranted((String) it.next())) {
                            all = false;
                            break;
                        }
                    }
                }
            } else {
                all = false;
            }
            if (!all) {
                // Ask for the notification permission through the transparent helper activity
                PermissionUtils request = new PermissionUtils(new String[]{"android.permission.POST_NOTIFICATIONS"});
                request.callback = new ActionCallback(22, this);
                String[] permissions = (String[]) request.requestedPermissions;
                if (permissions != null && permissions.length > 0) {
                    // All five collections are rebuilt on each request, so results of an earlier
                    // request are not carried over.
                    request.permissionSet = new LinkedHashSet<>();
                    request.toRequest = new ArrayList<>();
                    request.granted = new ArrayList<>();
                    request.denied = new ArrayList<>();
                    request.deniedForever = new ArrayList<>();
                    Pair split = PermissionUtils.checkPermissions((String[]) request.requestedPermissions);
                    ((Set) request.permissionSet).addAll((Collection) split.first);
                    ((List) request.denied).addAll((Collection) split.second);
                    // Below API 23, permissions are granted at install, so every listed permission
                    // goes straight to granted.
                    if (Build.VERSION.SDK_INT < 23) {
                        ((List) request.granted).addAll((Set) request.permissionSet);
                        request.requestCallback();
                    } else {
                        // Splits the set into already granted and still to request. Only the
                        // second group needs the system dialog.
                        for (String permission : (Set<String>) request.permissionSet) {
                            if (PermissionUtils.isGranted(permission)) {
                                ((List) request.granted).add(permission);
                                continue;
                            }
                            ((List) request.toRequest).add(permission);
                        }
                        // Nothing is left to ask for, so the callback runs right away without
                        // opening the helper activity.
                        if (((List) request.toRequest).isEmpty()) {
                            request.requestCallback();
                        } else {
                            PermissionDelegate delegate = PermissionDelegate.INSTANCE;
                            HashMap map = UtilsTransActivity.B;
                            // The intent is built on the application context and carries the
                            // shared delegate with TYPE 1 for the transparent helper activity.
                            Intent intent = new Intent(AppUtils.getApplication(), UtilsTransActivity.class);
                            intent.putExtra("extra_delegate", delegate);
                            intent.putExtra("TYPE", 1);
                            intent.addFlags(268435456);
                            AppUtils.getApplication().startActivity(intent);
                        }
                    }
                } else {
                    Log.w("PermissionUtils", "No permissions to request.");
                }
                // Returns without calling startProgress, so the progress animation does not start
                // from initView while the permission request is open.
                return;
            }
        }
        startProgress();
    }

    public final void startProgress() {
        // Stores 0 as the ad show time before a new splash run starts.
        SpUtils.getDefault().putLong(0L, "sp_ad_show_time");
        c_2.f = 0;
        c_2.p();
        c_2.q();
        AdLoader mSplashAd = CoroutineHelper.loadAd(AdConfig.getSplashAd());
        // Animates 0 to 1000 over 12 seconds onto a bar whose max is also 1000, so values map one
        // to one. With the decelerate curve, the bar is already at 750 after 6 seconds.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1000);
        getBinding().progress.setMax(1000);
        valueAnimator.setDuration(12000L);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ProgressListener(2, this));
        // Kept in a variable because the same listener is also handed to SplashRunnable below.
        SplashAnimatorListener listener = new SplashAnimatorListener(this);
        valueAnimator.addListener(listener);
        valueAnimator.start();
        if (this.enabled) {
            String adId = mSplashAd == null ? null : mSplashAd.getAdId();
            // Without a non-empty ad id, no ad is scheduled and only the progress animation runs.
            if (!(adId == null || adId.length() == 0)) {
                Integer adSplashType = AdConfig.adTypeData.getAdSplashType();
                // A null splash type also schedules the ad. Only a type of exactly 0 skips it.
                if (adSplashType == null || adSplashType.intValue() != 0) {
                    // Posted on the progress view 2 seconds after the animation starts. It
                    // receives the ad loader, the animator and its listener.
                    getBinding().progress.postDelayed(new SplashRunnable(mSplashAd, valueAnimator, listener, this, 2), 2000L);
                }
            }
        }
    }

    /**
     * Static, taking the activity to route from. The current activity is finished in every branch
     * after the next one starts.
     */
    public static final void navigateNext(OpenActivity activity) {
        if (activity.showGuide) {
            if (VoteStore.isOn()) {
                Intent intent = new Intent(activity, VoteActivity.class);
                // Marks the vote screen as opened from the splash.
                intent.putExtra("fromSplash", true);
                activity.startActivity(intent);
            } else {
                TransitionActivity.starter.start(activity);
            }
        } else {
            GuideActivity.starter.start(activity);
        }
        activity.finish();
    }

    @Override
    public final void onBackPressed() {
    }
}
