package app.ads.base;

import app.callback.AdLoadedCallback;
import app.util.function.a_2;

import callback.Action;

import splash.ReadyCallback;

/**
 * Base of the splash (app-open) ads. ads.SplashAd overrides one name set (getAdUnitId, isAdLoaded,
 * loadAd, clearCallback, showWhenLoaded, show(String, a_2)) and ads2.AppOpenAd the other (getUnitId,
 * isReady, load, clearReadyCallback, whenReady, show(String, Action)); each name here forwards to its
 * twin, so a subclass must override one of every pair.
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

    public void show(String placement, a_2 onDismissed) {
        show(placement, onDismissed == null ? null : (Action) onDismissed::invoke);
    }

    public void show(String placement, Action callback) {
        show(placement, callback == null ? null : (a_2) callback::invoke);
    }

    public void showAd(String placement, a_2 onDismissed) {
        show(placement, onDismissed);
    }
}
