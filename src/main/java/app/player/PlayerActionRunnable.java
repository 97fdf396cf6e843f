/*
 * Runnable posted to the web view's UI thread to apply one action to a YoutubePlayer. Action 0
 * moves the player to STATE_ERROR and tells its listener. Any other value starts playback through
 * the page's playVideo script, but only while the web view may play.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionRunnable implements Runnable {
    public final int action;
    public final YoutubePlayer player;

    public PlayerActionRunnable(final YoutubePlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void run() {
        int act = action;
        YoutubePlayer youtubePlayer = player;
        if (act == 0) {
            Intrinsics.checkNotNullParameter(youtubePlayer, "this$0");
            youtubePlayer.state = PlayerState.STATE_ERROR;
            PlayerCallback playerCallback = youtubePlayer.listener;
            if (playerCallback != null) {
                playerCallback.onStateChanged(PlayerState.STATE_ERROR);
            }
        } else {
            Intrinsics.checkNotNullParameter(youtubePlayer, "this$0");
            YoutubeWebView youtubeWebView = youtubePlayer.webView;
            if (youtubeWebView.getCanPlay()) {
                youtubeWebView.autoPlayBlocked = false;//设置当前的web 未播放过
                // Clearing both flags lets later setCanPlayAuto calls pause or resume again.
                youtubeWebView.playbackLocked = false;
                youtubeWebView.loadUrl("javascript:playVideo()");
            }
        }
    }
}
