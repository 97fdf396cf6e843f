/*
 * Receives the result of an interstitial load started by InterstitialAd.loadAd. Both outcomes
 * clear the owner's loading flag so the next loadAd can proceed. Success also stores the ad and
 * its load time, which isLoaded uses to judge freshness.
 */
package ads;

import android.util.Log;

import analytics.Analytics;

import g6.m_2;

import i6.a_2;

public final class InterstitialCallbacks extends a_2 {
    public final InterstitialAd interstitial;

    public InterstitialCallbacks(InterstitialAd interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void s(m_2 adError) {
        // On failure loadedAd stays null, because loadAd cleared it before the request, so
        // isLoaded keeps returning false.
        interstitial.loading = false;
        int hash = interstitial.hashCode();
        Log.e("postAdEvent", "ad_interstitial_failed admob " + hash);
        Analytics.postAdEvent("ad_interstitial_failed", "admob", hash, null);
    }

    @Override
    public void t(Object ad) {
        interstitial.loadedAd = (s6.a_2) ad;
        interstitial.loading = false;
        interstitial.loadTime = System.currentTimeMillis();
        int hash = interstitial.hashCode();
        Log.e("postAdEvent", "ad_interstitial_loaded admob " + hash);
        Analytics.postAdEvent("ad_interstitial_loaded", "admob", hash, null);
    }
}
