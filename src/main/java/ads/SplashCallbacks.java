/*
 * Receives the outcome of a splash ad load started by SplashAd.loadAd and updates that SplashAd's
 * shared state. Both outcomes clear loading and drop the pending onLoaded listener. Only success
 * calls that listener, after first storing the ad and its load time.
 */
package ads;

import android.util.Log;

import analytics.Analytics;

import com.google.android.gms.internal.ads.re_2;

import g6.m_2;

import i6.a_2;

public final class SplashCallbacks extends a_2 {
    public final SplashAd splash;

    public SplashCallbacks(SplashAd splash) {
        this.splash = splash;
    }

    @Override
    public void s(m_2 loadAdError) {
        splash.loading = false;
        splash.onLoaded = null;
        int hash = splash.hashCode();
        Log.e("postAdEvent", "ad_splash_failed admob " + hash);
        Analytics.postAdEvent("ad_splash_failed", "admob", hash, null);
    }

    @Override
    public void t(Object ad) {
        splash.appOpenAd = (re_2) ad;
        // loadTime is set before the listener fires, so a listener that checks isAdLoaded sees the
        // new timestamp.
        splash.loadTime = System.currentTimeMillis();
        splash.loading = false;
        if (splash.onLoaded != null) {
            splash.onLoaded.onAdLoaded();
        }
        splash.onLoaded = null;
        int hash = splash.hashCode();
        Log.e("postAdEvent", "ad_splash_loaded admob " + hash);
        Analytics.postAdEvent("ad_splash_loaded", "admob", hash, null);
    }
}
