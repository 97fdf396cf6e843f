package app.ads.base;

import app.callback.AdLoadedCallback;
import kotlin.jvm.functions.Function0;

import splash.ReadyCallback;

/**
 * Base of the splash (app-open) ads. ads.SplashAd overrides one name set (getAdUnitId, isAdLoaded,
 * loadAd, clearCallback, showWhenLoaded) and ads2.AppOpenAd the other (getUnitId, isReady, load,
 * clearReadyCallback, whenReady); each name here forwards to its twin, so a subclass must override
 * one of every pair. Both override show(String, Function0).
 */
public abstract class AdLoader {
    /** A loaded app-open ad is shown only within four hours of loading. */
    public static final long VALID_MILLIS = 4L * 60 * 60 * 1000;

    /** Load time of ads.SplashAd. */
    public long loadTime;
    /** Load time of ads2.AppOpenAd. */
    public long loadedTimeMillis;

    public boolean isFresh() {
        return System.currentTimeMillis() - loadTime < VALID_MILLIS;
    }

    public boolean isValid() {
        return System.currentTimeMillis() - loadedTimeMillis < VALID_MILLIS;
    }

    public String getAdUnitId() {
        return getUnitId();
    }

    public String getUnitId() {
        return getAdUnitId();
    }

    public String getAdId() {
        return getAdUnitId();
    }

    public boolean isAdLoaded() {
        return isReady();
    }

    public boolean isReady() {
        return isAdLoaded();
    }

    public boolean isLoaded() {
        return isAdLoaded();
    }

    public void loadAd() {
        load();
    }

    public void load() {
        loadAd();
    }

    public void clearCallback() {
        clearReadyCallback();
    }

    public void clearReadyCallback() {
        clearCallback();
    }

    /** The splash screen is gone: its pending "loaded" callback is dropped. */
    public void destroy() {
        clearCallback();
    }

    public void showWhenLoaded(AdLoadedCallback onLoaded) {
        whenReady(onLoaded == null ? null : onLoaded::onAdLoaded);
    }

    public void whenReady(ReadyCallback callback) {
        showWhenLoaded(callback == null ? null : callback::onReady);
    }

    /** Overridden by both: the two name sets share this one. */
    public abstract void show(String placement, Function0 onDismissed);

    public void showAd(String placement, Function0 onDismissed) {
        show(placement, onDismissed);
    }
}
