/*
 * Reacts to display events of a shown app-open ad. It pauses player auto-play while the ad is up
 * and restores it on dismissal. It posts show, click and close events keyed by the owner's
 * hashCode().
 */
package ads2;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import app.player.YtbMusicPlayer;
import playstate.PlaybackState;

public final class AppOpenInteractionListener implements PAGAppOpenAdInteractionListener {

    public final AppOpenAd owner;

    public AppOpenInteractionListener(AppOpenAd ad) {
        this.owner = ad;
    }

    @Override
    public void onAdShowed() {
        PlaybackState playbackState = YtbMusicPlayer.lazyInstance;
        YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(false);
        int id = owner.hashCode();
        Log.e("postAdEvent", "ad_splash_show pangle " + id);
        Analytics.postEvent("ad_splash_show", "pangle", id, null);
    }

    @Override
    public void onAdClicked() {
        int id = owner.hashCode();
        Log.e("postAdEvent", "ad_splash_click pangle " + id);
        Analytics.postEvent("ad_splash_click", "pangle", id, null);
    }

    @Override
    public void onAdDismissed() {
        int id = owner.hashCode();
        Log.e("postAdEvent", "ad_splash_close pangle " + id);
        Analytics.postEvent("ad_splash_close", "pangle", id, null);
        // Clearing the ad and the showing flag first lets the following load() request a new ad
        // instead of returning early.
        owner.loadedAd = null;
        owner.isShowing = false;
        PlaybackState playbackState = YtbMusicPlayer.lazyInstance;
        YtbMusicPlayer.getInstance().player.view.setCanPlayAuto(true);
        owner.load();
        // The callback stored by AppOpenAd.show() runs after the reload starts and is then
        // cleared, so it fires only once.
        Function0 pendingShowCallback = owner.pendingShowCallback;
        if (pendingShowCallback != null) {
            pendingShowCallback.invoke();
        }
        owner.pendingShowCallback = null;
    }

}
