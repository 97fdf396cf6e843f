/*
 * Completes a load started by InterstitialAd.load(). Success stores the ad, clears the loading
 * flag and records the load time. Failure only clears the flag and leaves loadedAd null, so a
 * later load() can retry. Each outcome is posted to Analytics.
 */
package ads2;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import analytics.Analytics;

public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {

    public final InterstitialAd owner;

    public InterstitialLoadListener(InterstitialAd ad) {
        this.owner = ad;
    }

    @Override
    public void onAdLoaded(PAGInterstitialAd interstitialAd) {
        this.owner.loadedAd = interstitialAd;
        this.owner.loading = false;
        this.owner.loadedTimeMillis = System.currentTimeMillis();
        int id = this.owner.hashCode();
        Log.e("postAdEvent", "ad_interstitial_loaded pangle " + id);
        Analytics.postEvent("ad_interstitial_loaded", "pangle", id, null);
    }

    @Override
    public void onError(int code, String message) {
        // Clearing the flag is all that is needed for the next load() to send a fresh request.
        this.owner.loading = false;
        int id = this.owner.hashCode();
        Log.e("postAdEvent", "ad_interstitial_failed pangle " + id);
        Analytics.postEvent("ad_interstitial_failed", "pangle", id, null);
    }

}
