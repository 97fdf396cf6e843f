/*
 * Receives callbacks from the player page's script. Every method runs on a WebView background
 * thread. Most act only when the view has a stateListener. State changes and play or error actions
 * are posted to the UI thread, while progress values are written straight into the player's
 * fields.
 */
package app.player;

import android.util.Log;
import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;
import app.task.UiTaskRunnable;
import kotlin.text.StringsKt;

public final class YtbJsBridge {
    public final YoutubeWebView webView;

    public YtbJsBridge(final YoutubeWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public final void currentSeconds(final String s) {
        Intrinsics.checkNotNullParameter(s, "seconds");
        final YoutubeWebView webView = this.webView;
        if (webView.stateListener != null) {
            // Non-numeric text makes parseFloat throw NumberFormatException. The cast truncates,
            // so "12.7" stores 12 in positionMs.
            final float seconds = Float.parseFloat(s);
            final PlayerStateNotifier listener = webView.stateListener;
            if (listener != null) {
                listener.youtubePlayer.positionMs = (long) seconds;
            }
        }
    }

    @JavascriptInterface
    public final void duration(final String s) {
        Intrinsics.checkNotNullParameter(s, "seconds");
        final PlayerStateNotifier listener = this.webView.stateListener;
        if (listener != null) {
            // Same truncation: "215.9" stores 215.
            listener.youtubePlayer.durationMs = (long) Double.parseDouble(s);
        }
    }

    @JavascriptInterface
    public final void logs(final String s) {
        Intrinsics.checkNotNullParameter(s, "arg");
        final YoutubeWebView webView = this.webView;
        if(webView.stateListener != null) {
            Log.e("YtbPlayer", s);
        }
    }

    @JavascriptInterface
    public final void onApiChange(final String s) {
        Intrinsics.checkNotNullParameter(s, "arg");
    }

    @JavascriptInterface
    public final void onError(final String s) {
        Intrinsics.checkNotNullParameter(s, "arg");
        final PlayerStateNotifier listener = this.webView.stateListener;
        if (listener != null) {
            final YoutubePlayer player = listener.youtubePlayer;
            // Action 0 marks the player as errored on the UI thread.
            player.webView.post(new PlayerActionRunnable(player, 0));
        }
    }

    @JavascriptInterface
    public final void onReady() {
        Log.i("PlayerView", "onReady");
        final YoutubeWebView webView = this.webView;
        // Set before the listener check, so a page loaded with no notifier still counts as ready.
        webView.isReady = true;
        final PlayerStateNotifier listener = webView.stateListener;
        if (listener != null) {
            final YoutubePlayer player = listener.youtubePlayer;
            // Action 1 starts playback if canPlay allows it.
            player.webView.post(new PlayerActionRunnable(player, 1));
        }
    }

    @JavascriptInterface
    public final void onStateChange(final String s) {
        Intrinsics.checkNotNullParameter(s, "arg");
        Log.i("PlayerView", "onStateChange: " + s);
        final YoutubeWebView webView = this.webView;
        if (webView.stateListener != null) {
            // Each test asks whether the fixed word contains s, in this order. An exact state name
            // such as "CUED" fails the earlier words and reaches its own branch.
            if (StringsKt.contains("UNSTARTED", s, false)) {
                webView.stateListener.dispatchState(YtbPlayerState.UN_STARTED);
            } else if (StringsKt.contains("ENDED", s, false)) {
                webView.stateListener.dispatchState(YtbPlayerState.ENDED);
            } else if (StringsKt.contains("PLAYING", s, false)) {
                webView.stateListener.dispatchState(YtbPlayerState.PLAYING);
                // A PLAYING event also posts a UiTaskRunnable built for this view.
                webView.post(new UiTaskRunnable(11, webView));
            } else if (StringsKt.contains("PAUSED", s, false)) {
                webView.stateListener.dispatchState(YtbPlayerState.PAUSED);
            } else if (StringsKt.contains("BUFFERING", s, false)) {
                webView.stateListener.dispatchState(YtbPlayerState.BUFFERING);
            } else if (StringsKt.contains("CUED", s, false)) {
                webView.stateListener.dispatchState(YtbPlayerState.CUED);
                final PlayerStateNotifier listener = webView.stateListener;
                // A cued video starts unless stopPlayback blocked it; playVideo clears the block
                // first.
                if (listener != null && !webView.autoPlayBlocked) {
                    final YoutubePlayer player = listener.youtubePlayer;
                    player.webView.post(new PlayerActionRunnable(player, 1));
                }
            }
        }
    }
}
