/*
 * Links the web view's bridge to one YoutubePlayer.
 */
package app.player;

import app.task.ActionRunnable;

public final class PlayerStateNotifier {
    public final YoutubePlayer youtubePlayer;

    public PlayerStateNotifier(final YoutubePlayer youtubePlayer) {
        this.youtubePlayer= youtubePlayer;
    }

    public final void dispatchState(final YtbPlayerState ytbPlayerState) {
        final YoutubePlayer player = this.youtubePlayer;
        // Bridge methods run on a WebView background thread, so the state is posted to the view's
        // UI thread inside an ActionRunnable.
        player.webView.post(new ActionRunnable(ytbPlayerState, 3, player));
    }
}
