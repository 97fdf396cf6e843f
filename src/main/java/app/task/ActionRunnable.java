package app.task;

import android.view.ViewGroup;

import app.player.PlayerCallback;
import app.player.PlayerState;
import app.player.YoutubePlayer;
import app.player.YoutubeWebView;
import app.player.YtbMusicPlayer;
import app.player.YtbPlayerState;

/**
 * Posted player work, picked by kind:
 * 3: a page state (a) reaches the YoutubePlayer (b) and its listener, on the UI thread;
 * 4: the shared player view moves into the container (b) of the player (a).
 */
public final class ActionRunnable implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public ActionRunnable(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                final YoutubePlayer player = (YoutubePlayer) b;
                final PlayerState state = toPlayerState((YtbPlayerState) a);
                player.state = state;
                final PlayerCallback listener = player.listener;
                if (listener != null) {
                    listener.onStateChanged(state);
                }
                return;
            }
            default: {
                final YtbMusicPlayer controller = (YtbMusicPlayer) a;
                final ViewGroup container = (ViewGroup) b;
                final YoutubeWebView view = controller.youtubePlayer.webView;
                final ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The view stays "attached" (never reported hidden) until the move has settled.
                container.post(new UiTaskRunnable(12, controller));
                return;
            }
        }
    }

    private static PlayerState toPlayerState(YtbPlayerState state) {
        switch (state) {
            case ENDED:
                return PlayerState.STATE_ENDED;
            case PLAYING:
                return PlayerState.STATE_PLAYING;
            case PAUSED:
                return PlayerState.STATE_PAUSED;
            case BUFFERING:
                return PlayerState.STATE_BUFFERING;
            case CUED:
                return PlayerState.STATE_READY;
            default:
                return PlayerState.STATE_IDLE;
        }
    }
}
