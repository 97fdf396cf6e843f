/*
 * Caches one interstitial ad and shows it on request. loadAd starts an SDK load unless a fresh ad
 * is held or a load is already running. InterstitialCallbacks then stores the ad, clears loading
 * and records loadTime. isLoaded and loadAd both treat an ad that is no longer fresh as absent.
 * show registers AdEventCallbacks with kind 0, which then handle showing, reloading and onClosed;
 * if the ad cannot be shown, onClosed runs at once with 0.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AdConfig;
import app.ads.AdEvent;
import app.ads.AdSdkConfigurator;
import app.ads.base.AdController;
import app.coroutine.CoroutineHelper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ao;
import com.calvilin.music.App;
import com.calvilin.music.bean.AdTypeData;
import com.calvilin.music.pages.base.BaseActivity;

import g6.f_2;

import kotlin.jvm.functions.Function1;

import n6.i0_2;
import n6.r_2;

import q6.f0_2;

/**
 * 预缓存和展示插屏广告管理
 */
public final class InterstitialAd extends AdController {
    /**
     * Holds the ad from the last successful load. It is null before any load, after expiry, after
     * a close and after a failed show.
     */
    public s6.a_2 loadedAd;
    public final String adUnitId;
    /**
     * One-shot callback for the current show call; every path clears it after calling it.
     */
    public Function1 onClosed;

    public final boolean preload;//是否预载插屏广告

    public InterstitialAd() {
        AdTypeData adTypeData = AdConfig.adTypeData;
        adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        preload = true;
    }

    @Override
    public boolean isLoaded() {
        // Dropping an expired ad here means the next loadAd sends a fresh request instead of
        // returning early.
        if (!isFresh()) {
            loadedAd = null;
        }
        return loadedAd != null;
    }

    @Override
    public void loadAd() {
        if (loadedAd != null && isFresh()) {
            return;
        }
        loadedAd = null;
        // An empty unit id or a load already in flight stops a duplicate request.
        // InterstitialCallbacks resets loading on both success and failure.
        if (loading || adUnitId.isEmpty()) {
            return;
        }
        loading = true;

        MobileAds.a(App.Companion.getContext(), new AdSdkConfigurator(2));

        int hash = hashCode();
        Log.e("postAdEvent", "ad_interstitial_load admob " + hash);
        CoroutineHelper.post(new AdEvent("ad_interstitial_load", "admob", hash, null));

        g6.e_2 adRequest = new g6.e_2();
        f_2 build = new f_2(adRequest);
        s6.a_2.a(App.Companion.getContext(), adUnitId, build, new InterstitialCallbacks(InterstitialAd.this));
    }

    @Override
    public void show(Activity activity, String placement, Function1 onClosed) {
        this.onClosed = onClosed;
        // The ad is shown only when no ad is on screen, an ad is cached and the activity is a live
        // BaseActivity. Otherwise the caller gets its callback immediately.
        if (!showing && loadedAd != null && activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity instanceof BaseActivity) {//活跃状态下才展示广告
            AdEventCallbacks callbacks = new AdEventCallbacks(0, this);
            if (loadedAd != null) {
                try {
                    ao interstitialImpl = (com.google.android.gms.internal.ads.ao) this.loadedAd;
                    if (false) {
                        throw new RemoteException();
                    }
                    i0_2 adManager = interstitialImpl.c;
                    if (adManager != null) {
                        // The lifecycle callbacks are handed to the ad's manager before the ad is
                        // displayed, so events during display can reach AdEventCallbacks.
                        adManager.P0(new r_2(callbacks));
                    }
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                }
            }
            if (loadedAd != null) {
                loadedAd.b(activity);
            }
        } else {
            if (this.onClosed != null) {
                this.onClosed.invoke(0);
            }
            this.onClosed = null;
        }
    }
}
