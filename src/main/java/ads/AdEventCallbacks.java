/*
 * Routes the full-screen events of one shown ad to logging, analytics and the owning ad object.
 * The kind field picks the branch: 0 treats owner as an InterstitialAd, and any other value treats
 * it as a SplashAd, so owner must be of the matching type or the casts fail. On show, player
 * auto-play is switched off. On close, auto-play is switched back on, the cached ad is dropped and
 * the next load starts. On close or failure, the owner's one-shot callback runs and is then
 * cleared, so a later event cannot call it again.
 */
package ads;

import android.util.Log;

import app.ads.base.AdController;
import analytics.Analytics;
import app.player.YtbMusicPlayer;

import g6.l_2;

/**
 * 广告事件处理类
 */
public final class AdEventCallbacks extends l_2 {
    /**
     * Either an InterstitialAd or a SplashAd, matching kind; every handler casts it without a
     * check.
     */
    public final Object owner;
    /**
     * 0 selects interstitial handling; every other value, including 1 as SplashAd passes, is
     * handled as a splash ad.
     */
    public final int kind;

    public AdEventCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * 在广告显示全屏内容时调用
     */
    @Override
    public void e() {
        // Both branches turn off player auto-play while the ad covers the screen. The interstitial
        // branch also sets showing, which makes InterstitialAd.show refuse a second display until
        // a close or failure clears it.
        switch (kind) {
            case 0: {//插屏广告
                InterstitialAd interstitial = (InterstitialAd) owner;
                int hash = interstitial.hashCode();
                Log.e("postAdEvent", "ad_interstitial_show admob " + hash);
                Analytics.postAdEvent("ad_interstitial_show", "admob", hash, null);
                interstitial.showing = true;
                kotlin.Lazy playerLazy = YtbMusicPlayer.lazyInstance;
                YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(false);
                com.bumptech.glide.c_2.f++;
                break;
            }
            default: {//开屏广告
                kotlin.Lazy playerLazy = YtbMusicPlayer.lazyInstance;
                YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(false);
                SplashAd splash = (SplashAd) owner;
                int hash = splash.hashCode();
                Log.e("postAdEvent", "ad_splash_show admob " + hash);
                Analytics.postAdEvent("ad_splash_show", "admob", hash, null);
                break;
            }
        }
    }

    /**
     * 当广告无法显示全屏内容时调用。
     */
    @Override
    public void c(g7.l_2 adError) {
        // A failed show discards the cached ad, starts a new load and releases the waiting caller
        // through its callback, so the caller's flow does not wait forever. The splash branch
        // always reloads; the interstitial branch reloads only when preload is set.
        switch (kind) {
            case 0: {//插屏广告
                InterstitialAd interstitial = (InterstitialAd) owner;
                int hash = interstitial.hashCode();
                Log.e("postAdEvent", "ad_interstitial_show_failed admob " + hash);
                Analytics.postAdEvent("ad_interstitial_show_failed", "admob", hash, null);
                // Clearing showing lets a later show call pass its guard.
                interstitial.showing = false;
                interstitial.loadedAd = null;
                // The InterstitialAd constructor always sets preload to true, so with that
                // constructor a replacement ad is requested straight away.
                if (interstitial.preload)
                    interstitial.loadAd();
                if (interstitial.onClosed != null) {
                    // The close callback gets 0 here as on a normal close, so the argument alone
                    // does not tell a failure from a dismissal.
                    interstitial.onClosed.invoke(0);
                }
                interstitial.onClosed = null;
                break;
            }
            default: {//开屏广告
                SplashAd splash = (SplashAd) owner;
                int hash = splash.hashCode();
                Log.e("postAdEvent", "ad_splash_show_failed admob " + hash);
                Analytics.postAdEvent("ad_splash_show_failed", "admob", hash, null);
                splash.appOpenAd = null;
                // Resetting shown lets SplashAd.show display the next loaded ad.
                splash.shown = false;
                splash.loadAd();
                if (splash.onDismissed != null) {
                    splash.onDismissed.invoke();
                }
                splash.onDismissed = null;
                break;
            }
        }
    }

    @Override
    public void d() {
    }

    /**
     * 每当广告获得点击量时调用
     */
    @Override
    public void a() {
        // Clicks are only logged and reported; no ad state changes.
        switch (kind) {
            case 0: {//插屏广告
                InterstitialAd interstitial = (InterstitialAd) owner;
                int hash = interstitial.hashCode();
                Log.e("postAdEvent", "ad_interstitial_click admob " + hash);
                Analytics.postAdEvent("ad_interstitial_click", "admob", hash, null);
                break;
            }
            default: {//开屏广告
                SplashAd splash = (SplashAd) owner;
                int hash = splash.hashCode();
                Log.e("postAdEvent", "ad_splash_click admob " + hash);
                Analytics.postAdEvent("ad_splash_click", "admob", hash, null);
                break;
            }
        }
    }

    /**
     * 在广告关闭全屏内容时调用。
     */
    @Override
    public void b() {
        // Order matters: showing is cleared and loadedAd set to null before loadAd runs, because
        // loadAd returns early while a fresh ad is still cached.
        switch (kind) {
            case 0: {//插屏广告
                InterstitialAd interstitial = (InterstitialAd) owner;
                int hash = interstitial.hashCode();
                Log.e("postAdEvent", "ad_interstitial_close admob " + hash);
                Analytics.postAdEvent("ad_interstitial_close", "admob", hash, null);
                interstitial.showing = false;
                AdController.reject();
                interstitial.loadedAd = null;
                kotlin.Lazy playerLazy = YtbMusicPlayer.lazyInstance;
                // Restores the auto-play that the show handler turned off.
                YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(true);
                if (interstitial.preload)
                    interstitial.loadAd();
                if (interstitial.onClosed != null) {
                    interstitial.onClosed.invoke(0);
                }
                interstitial.onClosed = null;
                break;
            }
            default: {//开屏广告
                SplashAd splash = (SplashAd) owner;
                int hash = splash.hashCode();
                Log.e("postAdEvent", "ad_splash_close admob " + hash);
                Analytics.postAdEvent("ad_splash_close", "admob", hash, null);
                // appOpenAd must be null before loadAd, which otherwise returns early while a
                // fresh ad is cached.
                splash.appOpenAd = null;
                splash.shown = false;
                kotlin.Lazy playerLazy = YtbMusicPlayer.lazyInstance;
                YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(true);
                splash.loadAd();
                if (splash.onDismissed != null) {
                    splash.onDismissed.invoke();
                }
                splash.onDismissed = null;
                break;
            }
        }
    }
}
