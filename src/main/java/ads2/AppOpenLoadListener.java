/*
 * Completes a load started by AppOpenAd.load(). On success it stores the ad and its load time,
 * clears the loading flag and fires any parked ReadyCallback. On failure it clears the flag and
 * drops the callback without calling it. Both paths post an analytics event.
 */
package ads2;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;

import analytics.Analytics;
import splash.ReadyCallback;

public final class AppOpenLoadListener implements PAGAppOpenAdLoadListener {

    public final AppOpenAd owner;

    public AppOpenLoadListener(AppOpenAd ad) {
        this.owner = ad;
    }

    @Override
    public void onAdLoaded(PAGAppOpenAd appOpenAd) {
        this.owner.loadedAd = appOpenAd;
        this.owner.loadedTimeMillis = System.currentTimeMillis();
        this.owner.isLoading = false;
        ReadyCallback pendingLoadCallback = this.owner.pendingLoadCallback;
        if (pendingLoadCallback != null) {
            pendingLoadCallback.onReady();
        }
        // Cleared after running so the callback fires at most once per wait.
        this.owner.pendingLoadCallback = null;
        int id = this.owner.hashCode();
        Log.e("postAdEvent", "ad_splash_loaded pangle " + id);
        Analytics.postEvent("ad_splash_loaded", "pangle", id, null);
    }

    @Override
    public void onError(int code, String message) {
        this.owner.isLoading = false;
        // A failed load never calls the parked callback; the waiter is simply forgotten.
        this.owner.pendingLoadCallback = null;
        int id = this.owner.hashCode();
        Log.e("postAdEvent", "ad_splash_failed pangle " + id);
        Analytics.postEvent("ad_splash_failed", "pangle", id, null);
    }

}
