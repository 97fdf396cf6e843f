/*
 * Loads and shows one app-open ad through the Pangle SDK. It keeps at most one loaded ad plus
 * loading and showing flags, which AppOpenLoadListener and AppOpenInteractionListener update from
 * SDK callbacks. load() starts a request that the load listener completes, and whenReady() parks a
 * ReadyCallback until that listener fires. show() hands the ad to the top activity; on dismissal
 * the interaction listener clears state, reloads and runs the stored show callback. Each lifecycle
 * step is logged and posted to Analytics with hashCode() as the ad id.
 */
package ads2;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.calvilin.music.bean.AdTypeData;

import app.ads.AdConfig;
import app.ads.base.AdLoader;
import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import splash.ReadyCallback;
import app.utils.AppUtils;

public final class AppOpenAd extends AdLoader {

    public final String unitId;

    public final PAGAppOpenRequest request;

    /**
     * Set by AppOpenLoadListener on success and cleared on dismissal or when isValid() fails; null
     * means nothing is ready.
     */
    public PAGAppOpenAd loadedAd;

    /**
     * Blocks overlapping requests; both load-listener callbacks clear it.
     */
    public boolean isLoading;

    public boolean isShowing;

    /**
     * Runs once when a show attempt ends, either at once when nothing can be shown or later from
     * onAdDismissed.
     */
    public Function0 pendingShowCallback;

    public ReadyCallback pendingLoadCallback;

    {
        // Reads the ad configuration; the value itself is not used.
        AdTypeData adTypeData = AdConfig.adTypeData;
        unitId = "YOUR_PANGLE_APP_OPEN_ID";
        request = new PAGAppOpenRequest();
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public boolean isReady() {
        // A failed validity check drops the stale ad as a side effect, so a later load() fetches a
        // new one.
        boolean valid = isValid();
        if (!valid) {
            loadedAd = null;
        }
        return loadedAd != null;
    }

    @Override
    public void load() {
        // An empty unit id turns loading off entirely.
        if (unitId.length() == 0) {
            return;
        }
        if (loadedAd != null && isValid()) {
            return;
        }
        // Reached only when the ad is absent or no longer valid, so the stale ad is dropped before
        // the in-flight check.
        loadedAd = null;
        if (isLoading) {
            return;
        }
        isLoading = true;
        int id = hashCode();
        Log.e("postAdEvent", "ad_splash_load pangle " + id);
        Analytics.postEvent("ad_splash_load", "pangle", id, null);
        // The timeout is in milliseconds, so 30000 gives the SDK 30 seconds.
        request.setTimeout(30000);
        PAGAppOpenAd.loadAd(unitId, request, new AppOpenLoadListener(this));
    }

    @Override
    public void clearReadyCallback() {
        pendingLoadCallback = null;
    }

    @Override
    public void whenReady(ReadyCallback callback) {
        pendingLoadCallback = callback;
        // A ready ad runs the callback now, an in-flight load keeps it for onAdLoaded, and
        // otherwise it is dropped without being called.
        if (isReady()) {
            callback.onReady();
            pendingLoadCallback = null;
        } else if (isLoading) {
            pendingLoadCallback = callback;
        } else {
            pendingLoadCallback = null;
        }
    }

    @Override
    public void show(String placement, Function0 callback) {
        pendingShowCallback = callback;
        Activity activity = AppUtils.getTopActivity();
        boolean isDestroyed;
        // Showing needs a loaded ad, no ad already on screen and a live top activity; otherwise
        // the callback runs at once below so the caller is not left waiting.
        if (!isShowing && loadedAd != null && activity != null) {
            isDestroyed = activity.isFinishing() || activity.isDestroyed();
            if (!isDestroyed) {
                PAGAppOpenAd ad = loadedAd;
                ad.setAdInteractionListener(new AppOpenInteractionListener(this));
                // Set before show() so a second call during display falls through to the immediate
                // callback.
                isShowing = true;
                PAGAppOpenAd shownAd = loadedAd;
                if (shownAd != null) {
                    shownAd.show(activity);
                    return;
                }
                return;
            }
        }
        Function0 pendingShowCallback = this.pendingShowCallback;
        if (pendingShowCallback != null) {
            pendingShowCallback.invoke();
        }
        this.pendingShowCallback = null;
    }

}
