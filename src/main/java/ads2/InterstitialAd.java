/*
 * Loads and shows a Pangle interstitial ad. It keeps one loaded ad plus the loading and showing
 * flags inherited from AdController, which InterstitialLoadListener and
 * InterstitialInteractionListener update from SDK callbacks. show() accepts only a live
 * BaseActivity. Every path that cannot show answers the callback with 0 at once, while a shown ad
 * answers it on dismissal. reloadOnDismiss is true here, so each dismissal starts the next load.
 */
package ads2;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.calvilin.music.bean.AdTypeData;
import com.calvilin.music.pages.base.BaseActivity;

import app.ads.AdConfig;
import app.ads.AdEvent;
import app.ads.base.AdController;
import kotlin.jvm.functions.Function1;
import app.coroutine.CoroutineHelper;

public final class InterstitialAd extends AdController {

    public final String unitId;

    public final PAGInterstitialRequest request;

    public PAGInterstitialAd loadedAd;

    /**
     * Read by the interaction listener to decide whether to reload after a close.
     */
    public final boolean reloadOnDismiss;

    public Function1 pendingShowCallback;

    public InterstitialAd() {
        // Reads the ad configuration; the value itself is not used.
        AdTypeData adTypeData = AdConfig.adTypeData;
        unitId = "YOUR_PANGLE_INTERSTITIAL_ID";
        request = new PAGInterstitialRequest();
        reloadOnDismiss = true;
    }

    @Override
    public boolean isReady() {
        boolean valid = isValid();
        if (!valid) {
            loadedAd = null;
        }
        return loadedAd != null;
    }

    @Override
    public void load() {
        // Holding a valid ad makes load() a no-op; otherwise the stale reference is dropped before
        // checking for an in-flight request or an empty unit id.
        if (loadedAd != null && isValid()) {
            return;
        }
        loadedAd = null;
        if (loading || unitId.length() == 0) {
            return;
        }
        loading = true;
        int id = hashCode();
        Log.e("postAdEvent", "ad_interstitial_load pangle " + id);
        CoroutineHelper.launch(new AdEvent("ad_interstitial_load", "pangle", id, null));
        InterstitialLoadListener interstitialLoadListener = new InterstitialLoadListener(this);
        PAGInterstitialAd.loadAd(unitId, request, interstitialLoadListener);
    }

    @Override
    public void show(Activity activity, String placement, Function1 callback) {
        // While an earlier ad is on screen its stored callback is kept; this call is answered
        // at once.
        if (showing) {
            if (callback != null) {
                callback.invoke(0);
            }
            return;
        }
        // showing is left unchanged here; it becomes true only when the SDK calls onAdShowed.
        this.pendingShowCallback = callback;
        boolean isDestroyed = false;
        if (!showing && loadedAd != null && activity != null) {
            isDestroyed = activity.isFinishing() || activity.isDestroyed();
            // Besides being alive, the activity must be a BaseActivity; any other type falls
            // through to the immediate callback with 0.
            if (!isDestroyed && (activity instanceof BaseActivity)) {
                PAGInterstitialAd ad = loadedAd;
                ad.setAdInteractionListener(new InterstitialInteractionListener(this));
                PAGInterstitialAd ad2 = loadedAd;
                if (ad2 != null) {
                    ad2.show(activity);
                    return;
                }
                return;
            }
        }
        // Reached when no ad, no activity, or an unsuitable activity is available; the caller gets
        // 0 at once and the stored callback is cleared.
        Function1 callback2 = this.pendingShowCallback;
        if (callback2 != null) {
            callback2.invoke(0);
        }
        this.pendingShowCallback = null;
    }

}
