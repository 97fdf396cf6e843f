package app.ads.base;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Base of the interstitial ads. ads.InterstitialAd overrides isLoaded and loadAd, ads2.InterstitialAd
 * isReady and load; each name here forwards to its twin. Both override
 * show(Activity, String, Function1).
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

    /** Overridden by both: the two name sets share this one. */
    public abstract void show(Activity activity, String placement, Function1 onClosed);
}
