package app.ads.base;

import android.app.Activity;

import app.util.function.l_2;

import callback.ResultCallback;

/**
 * Base of the interstitial ads. ads.InterstitialAd overrides isLoaded, loadAd and
 * show(Activity, String, l_2), ads2.InterstitialAd isReady, load and show(Activity, String,
 * ResultCallback); each name here forwards to its twin.
 */
public abstract class AdController {
    /** A loaded interstitial is shown only within an hour of loading. */
    public static final long VALID_MILLIS = 60L * 60 * 1000;

    /** When the last interstitial was closed (0 before any). */
    public static long lastClosedAt;

    public boolean loading;
    public boolean showing;
    /** Load time of ads.InterstitialAd. */
    public long loadTime;
    /** Load time of ads2.InterstitialAd. */
    public long loadedTimeMillis;

    /** An interstitial was closed: remembered for the interval between two. */
    public static void reject() {
        lastClosedAt = System.currentTimeMillis();
    }

    public static void markClosed() {
        reject();
    }

    public boolean isFresh() {
        return System.currentTimeMillis() - loadTime < VALID_MILLIS;
    }

    public boolean isValid() {
        return System.currentTimeMillis() - loadedTimeMillis < VALID_MILLIS;
    }

    public boolean isLoaded() {
        return isReady();
    }

    public boolean isReady() {
        return isLoaded();
    }

    public void loadAd() {
        load();
    }

    public void load() {
        loadAd();
    }

    public void show(Activity activity, String placement, l_2 onClosed) {
        show(activity, placement, onClosed == null ? null : (ResultCallback) onClosed::invoke);
    }

    public void show(Activity activity, String placement, ResultCallback callback) {
        show(activity, placement, callback == null ? null : (l_2) callback::invoke);
    }
}
