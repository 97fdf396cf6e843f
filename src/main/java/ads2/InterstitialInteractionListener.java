/*
 * Handles display events of a shown interstitial. On show it marks the owner as showing and pauses
 * player auto-play. On dismissal it resets showing, calls AdController.markClosed(), drops the ad
 * and restores auto-play. It then reloads when reloadOnDismiss is set and answers the stored show
 * callback with 0. Click, show and close events are posted to Analytics with the owner's
 * hashCode() as the id.
 */
package ads2;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import app.ads.base.AdController;
import analytics.Analytics;
import kotlin.jvm.functions.Function1;
import app.player.YtbMusicPlayer;
import playstate.PlaybackState;

public final class InterstitialInteractionListener implements PAGInterstitialAdInteractionListener {

    public final InterstitialAd owner;

    public InterstitialInteractionListener(InterstitialAd ad) {
        this.owner = ad;
    }

    @Override
    public void onAdClicked() {
        InterstitialAd interstitialAd = this.owner;
        int id = interstitialAd.hashCode();
        Log.e("postAdEvent", "ad_interstitial_click pangle " + id);
        Analytics.postEvent("ad_interstitial_click", "pangle", id, null);
    }

    @Override
    public void onAdDismissed() {
        InterstitialAd interstitialAd = this.owner;
        int id = interstitialAd.hashCode();
        Log.e("postAdEvent", "ad_interstitial_close pangle " + id);
        Analytics.postEvent("ad_interstitial_close", "pangle", id, null);
        interstitialAd.showing = false;
        AdController.markClosed();
        // The ad must be cleared before load() below, because load() returns early while it holds
        // a valid ad.
        interstitialAd.loadedAd = null;
        PlaybackState playbackState = YtbMusicPlayer.lazyInstance;
        YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(true);
        if (interstitialAd.reloadOnDismiss) {
            interstitialAd.load();
        }
        // The callback runs after the reload has started, so the caller resumes with the next ad
        // already being requested.
        Function1 callback = interstitialAd.pendingShowCallback;
        if (callback != null) {
            callback.invoke(0);
        }
        interstitialAd.pendingShowCallback = null;
    }

    @Override
    public void onAdShowed() {
        InterstitialAd interstitialAd = this.owner;
        // From here until onAdDismissed, InterstitialAd.show() answers new calls with 0 without
        // showing.
        interstitialAd.showing = true;
        PlaybackState playbackState = YtbMusicPlayer.lazyInstance;
        YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(false);
        com.bumptech.glide.c_2.f = com.bumptech.glide.c_2.f + 1;
        int id = interstitialAd.hashCode();
        Log.e("postAdEvent", "ad_interstitial_show pangle " + id);
        Analytics.postEvent("ad_interstitial_show", "pangle", id, null);
    }

}
