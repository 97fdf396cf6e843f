/*
 * Manages one cached app-open ad shown as a splash screen. loadAd requests an ad unless one is
 * fresh or a load is running; SplashCallbacks stores the result and notifies a pending onLoaded
 * listener. show displays the ad over the top activity, and AdEventCallbacks with kind 1 handles
 * dismissal and reload. Both callback classes reset the shared fields appOpenAd, loading and shown
 * as events arrive. Callers use showWhenLoaded to wait for a load and show to display; a show that
 * cannot proceed calls onDismissed at once.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AdConfig;
import app.ads.AdEvent;
import app.ads.AdSdkConfigurator;
import app.ads.base.AdLoader;
import app.callback.AdLoadedCallback;
import app.coroutine.CoroutineHelper;
import app.utils.AppUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qe_2;
import com.google.android.gms.internal.ads.re_2;
import com.calvilin.music.App;
import com.calvilin.music.bean.AdTypeData;

import g6.f_2;

import kotlin.jvm.functions.Function0;

import n6.c2_2;
import n6.c3_2;
import n6.i0_2;
import n6.o_2;
import n6.q_2;

import q6.f0_2;

/**
 * 预缓存和展示开屏广告管理
 */
public final class SplashAd extends AdLoader {
    public final String adUnitId;

    public SplashAd() {
        AdTypeData adTypeData = AdConfig.adTypeData;
        adUnitId = "YOUR_SPLASH_AD_UNIT_ID";
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public boolean isAdLoaded() {
        // An expired ad is discarded here, so the check returns false and the next loadAd fetches
        // a new one.
        if (!isFresh()) {
            appOpenAd = null;
        }
        return appOpenAd != null;
    }

    public re_2 appOpenAd;
    public boolean loading;
    public AdLoadedCallback onLoaded;

    /**
     * 验证广告加载
     */
    @Override
    public void loadAd() {
        // Without a unit id nothing is requested, and any cached appOpenAd is left as it is.
        if (adUnitId.length() == 0) {
            return;
        }
        // A cached ad that is still fresh makes a new request unnecessary.
        if (appOpenAd != null && isFresh()) {
            return;
        }
        appOpenAd = null;//需要重置开屏广告缓存
        // Only one request runs at a time; SplashCallbacks clears loading on success or failure.
        if (loading) {
            return;
        }
        loading = true;
        MobileAds.a(App.Companion.getContext(), new AdSdkConfigurator(3));

        int hash = hashCode();
        Log.e("postAdEvent", "ad_splash_load admob " + hash);
        CoroutineHelper.post(new AdEvent("ad_splash_load", "admob", hash, null));

        g6.e_2 adRequest = new g6.e_2();
        f_2 build = new f_2(adRequest);
        Context context = App.Companion.getContext();
        SplashCallbacks callbacks = new SplashCallbacks(SplashAd.this);
        // Load the app-open ad, on the SDK's background executor when its flags allow it
        z4.d_2.g("#008 Must be called on the main UI thread.");
        ni.a(context);
        // When both checks pass, the load is handed to the executor and this method returns,
        // skipping the direct path below.
        if ((Boolean) pj.d.m()) {
            ii flag = ni.T9;
            if ((Boolean) q_2.d.c.a(flag)) {
                r6.b_2.b.execute(new k.g_2(context, adUnitId, build, callbacks, 3, 0));
                return;
            }
        }
        c2_2 requestData = build.a;
        ip adapterCreator = new ip();
        try {
            if (false) {
                throw new RemoteException();
            }
            c3_2 adSize = c3_2.f();
            android.support.v4.media.b_2 clientProvider = o_2.f.b;
            // On the direct path an ad manager is built for the unit id, and the request is sent
            // only if one is created.
            i0_2 adManager = (i0_2) new n6.g_2(clientProvider, context, adSize, adUnitId, adapterCreator).d(context, false);
            if (adManager != null) {
                // The load listener is attached before the request goes out, so the result reaches
                // SplashCallbacks.
                adManager.H1(new qe_2(callbacks, adUnitId));
                adManager.w3(s4.b_2.o(context, requestData));
            }
        } catch (RemoteException e) {
            f0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void clearCallback() {
        onLoaded = null;
    }

    @Override
    public void showWhenLoaded(AdLoadedCallback onLoaded) {
        // If an ad is ready, the listener fires now and is cleared. If a load is running, the
        // listener stays stored for SplashCallbacks to fire. If neither, the listener is dropped
        // without being called.
        this.onLoaded = onLoaded;
        if (isAdLoaded()) {
            onLoaded.onAdLoaded();
            this.onLoaded = null;
        } else if (!loading) {
            this.onLoaded = null;
        }
    }

    public boolean shown;
    public Function0 onDismissed;

    /**
     * 展示开屏广告的方法
     */
    @Override
    public void show(String placementId, Function0 onDismissed) {
        this.onDismissed = onDismissed;

        Activity activity = AppUtils.getTopActivity();
        // Each blocker releases the caller through onDismissed at once, so the splash flow goes on
        // without an ad: an ad already on screen, no cached ad, or no live top activity.
        if (shown || appOpenAd == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (this.onDismissed != null) {
                this.onDismissed.invoke();
            }
            this.onDismissed = null;
            return;
        }

        AdEventCallbacks fullScreenContentCallback = new AdEventCallbacks(1, SplashAd.this);
        if (appOpenAd != null) {
            // The callback is attached before shown is set and the ad displayed, so that dismissal
            // and failure events reset shown and start the next load.
            appOpenAd.b.a = fullScreenContentCallback;
        }
        // shown blocks a second display until AdEventCallbacks clears it on close or failure.
        shown = true;
        if (appOpenAd != null) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                re_2 ad = appOpenAd;
                ad.a.w2(new q7.b_2(activity), ad.b);
            } catch (RemoteException e) {
                f0_2.l("#007 Could not call remote method.", e);
            }
        }
    }
}
