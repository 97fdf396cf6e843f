/*
 * Player built on one YoutubeWebView. The constructor loads the page with no video and no
 * notifier; playVideo later reports buffering, cues the url and attaches the notifier.
 */
package app.player;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubePlayer extends BaseYoutubePlayer {

    public final YoutubeWebView webView;
    /** The same web view, under the name the screens use. */
    public final YoutubeWebView view;
    public final PlayerStateNotifier stateNotifier;
    public long positionMs;
    public long durationMs;

    public YoutubePlayer(final Context context) {
        super(context);
        this.stateNotifier = new PlayerStateNotifier(this);
        final YoutubeWebView youtubeWebView = new YoutubeWebView(context);
        // A null notifier leaves bridge events unrouted until playVideo supplies one.
        youtubeWebView.loadVideo("", null);
        this.webView = youtubeWebView;
        this.view = youtubeWebView;
    }

    public final void playVideo(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        final YoutubeWebView webView = this.webView;
        // Cleared so that the CUED event that follows may start playback.
        webView.autoPlayBlocked = false;//设置当前的web 未播放过
        // Stops the current video before the new one is cued.
        webView.loadUrl("javascript:stopVideo()");
        this.url = url;
        this.state = PlayerState.STATE_BUFFERING;
        final PlayerCallback listener = this.listener;
        if (listener != null) {
            listener.onStateChanged(PlayerState.STATE_BUFFERING);
        }
        // Passing the notifier routes later bridge events to this player.
        this.webView.loadVideo(url, this.stateNotifier);
    }

}
