/*
 * Shared state and event fan-out for the YouTube music player. Each PlayerCallback event updates
 * the fields its method sets, then goes to every callback in the registry, but only while
 * isYoutubePlayer is true. onStateChanged also picks the next song by repeat mode. Both
 * onStateChanged and stopPlayback cast this to YtbMusicPlayer, so any other subclass would throw
 * ClassCastException there. switchToYtbPlayer resets progress and replays the whole state to each
 * callback.
 */
package app.player;

import com.calvilin.music.bean.SongData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import app.util.RepeatModes;

/**
 * Keeps the shared player state. Each update is stored first, then forwarded to the
 * PlayerCallbackRegistry's callbacks.
 */
public abstract class MusicPlayerBase implements PlayerCallback {
    /**
     * Fixed at 1 and passed through RepeatModes.resolve, which decides the branch onStateChanged
     * takes.
     */
    public final int repeatMode = 1;
    /**
     * Raw list of SongData; the position of currentSong in it drives getNextSongIndex.
     */
    public List playlist = new ArrayList();
    public SongData currentSong;
    public long currentPositionMs;
    public long durationMs;
    public String durationText = "00:00";
    public String currentTimeText = "00:00";
    public String currentVideoId = "";
    public PlayerState playerState;

    public MusicPlayerBase() {
        this.playerState = PlayerState.STATE_IDLE;
    }

    public static boolean isYoutubePlayer() {
        // Compares the static field read here with MUSIC_YTB. Every dispatch loop checks this for
        // each callback, so nothing is forwarded while it differs.
        return com.bumptech.glide.d_2.g == PlayerType.MUSIC_YTB;
    }

    @Override
    public final void onProgressUpdated(long currentPositionMs, long durationMs, String durationText, String currentTimeText) {
        Intrinsics.checkNotNullParameter(durationText, "durationFormat");
        Intrinsics.checkNotNullParameter(currentTimeText, "currentFormat");
        this.currentPositionMs = currentPositionMs;
        this.durationMs = durationMs;
        this.durationText = durationText;
        this.currentTimeText = currentTimeText;
        // The registry list is copy-on-write, so this loop walks a snapshot. Callbacks added or
        // removed during dispatch do not change it.
        Iterator it = PlayerCallbackRegistry.getInstance().callbacks.iterator();
        while (it.hasNext()) {
            PlayerCallback callback = (PlayerCallback) it.next();
            if(isYoutubePlayer()) {
                callback.onProgressUpdated(currentPositionMs, durationMs, durationText, currentTimeText);
            }
        }
    }

    @Override
    public final void onSongChanged(final SongData song) {
        // currentSong is not set here, so notifyCallback keeps replaying the value it already
        // held.
        Iterator it = PlayerCallbackRegistry.getInstance().callbacks.iterator();
        while (it.hasNext()) {
            PlayerCallback callback = (PlayerCallback) it.next();
            if ( isYoutubePlayer()) {
                callback.onSongChanged(song);
            }
        }
    }

    @Override
    public final void onVideoIdChanged(final String videoId) {
        this.currentVideoId = videoId;
        Iterator it = PlayerCallbackRegistry.getInstance().callbacks.iterator();
        while (it.hasNext()) {
            PlayerCallback callback = (PlayerCallback) it.next();
            if ( isYoutubePlayer()) {
                callback.onVideoIdChanged(videoId);
            }
        }
    }

    @Override
    public final void onStateChanged(final PlayerState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.playerState = status;
        // Ordinal 1 of PlayerState triggers choosing another song. Any other status is only stored
        // and forwarded.
        if (status.ordinal() == 1) {
            final YtbMusicPlayer player = (YtbMusicPlayer) this;
            // No next song starts while the web view may not play, for example after an activity
            // detach cleared canPlay.
            if (player.youtubePlayer.webView.getCanPlay()) {
                final int repeatMode = RepeatModes.resolve(this.repeatMode);
                // Mode 0 advances without wrapping, 1 replays the current song, 2 advances and
                // wraps to 0, and 3 picks a random index. Mode 3 needs a non-empty playlist, since
                // nextInt(0) throws IllegalArgumentException.
                if (repeatMode == 0) {
                    player.playSongAt(this.getNextSongIndex(false), true);
                } else if (repeatMode == 1) {
                    final List playlist = this.playlist;
                    final SongData currentSong = this.currentSong;
                    Intrinsics.checkNotNullParameter(playlist, "<this>");
                    // indexOf returns -1 when currentSong is not in the playlist, and that -1 is
                    // passed on to playSongAt.
                    player.playSongAt(playlist.indexOf(currentSong), true);
                } else if (repeatMode == 2) {
                    player.playSongAt(this.getNextSongIndex(true), true);
                } else if (repeatMode == 3) {
                    player.playSongAt(new Random().nextInt(this.playlist.size()), true);
                }
            }
        }

        // Dispatch runs after any playSongAt call above, so callbacks see the status after the
        // next song was requested.
        Iterator it = PlayerCallbackRegistry.getInstance().callbacks.iterator();
        while (it.hasNext()) {
            PlayerCallback callback = (PlayerCallback) it.next();
            if ( isYoutubePlayer()) {
                callback.onStateChanged(status);
            }
        }
    }

    /**
     * The argument matters only when the YouTube player is already active; then true re-sends
     * currentSong to every callback.
     */
    public final void switchToYtbPlayer(final boolean b) {
        if (!isYoutubePlayer()) {
            final PlayerType current = com.bumptech.glide.d_2.g;
            MusicPlayerBase player = null;
            if (current == PlayerType.MUSIC_YTB) {
                player = YtbMusicPlayer.getInstance();
            }
            if (player != null) {
                player.stopPlayback();
            }
            final PlayerType music_YTB = PlayerType.MUSIC_YTB;
            // Switched before the reset and replay, so isYoutubePlayer is true inside
            // notifyCallback and the fresh values reach every callback.
            com.bumptech.glide.d_2.g = music_YTB;
            this.currentPositionMs = 0L;
            this.durationMs = 0L;
            this.durationText = "00:00";
            this.currentTimeText = "00:00";
            // The video id becomes null, not the empty string the field starts with.
            this.currentVideoId = null;

            Iterator it = PlayerCallbackRegistry.getInstance().callbacks.iterator();
            while (it.hasNext()) {
                PlayerCallback callback = (PlayerCallback) it.next();
                Intrinsics.checkNotNullExpressionValue(callback, "callback");
                notifyCallback(callback);

            }
        } else {
            if (b) {
                Iterator it = PlayerCallbackRegistry.getInstance().callbacks.iterator();
                while (it.hasNext()) {
                    PlayerCallback callback = (PlayerCallback) it.next();
                    if ( isYoutubePlayer()) {
                        callback.onSongChanged(currentSong);
                    }
                }
            }
        }
    }

    /**
     * Returns the index after currentSong; past the end it returns 0 with wrap set and -1 without.
     * Example with three songs and currentSong at index 2: 3 is not below 3, so the result is 0
     * with wrap and -1 without. A currentSong missing from the list returns -1 in both cases.
     */
    public final int getNextSongIndex(final boolean b) {
        final List playlist = this.playlist;
        final SongData currentSong = this.currentSong;
        Intrinsics.checkNotNullParameter(playlist, "<this>");
        int n = playlist.indexOf(currentSong);
        if (n != -1) {
            final int n2 = n + 1;
            if (n2 < this.playlist.size()) {
                return n2;
            }
            if (b && this.playlist.size() > 0) {
                n = 0;
            } else {
                n = -1;
            }
        }
        return n;
    }
    public final void notifyCallback(final PlayerCallback playerCallback) {
        Intrinsics.checkNotNullParameter(playerCallback, "callback");
        if(isYoutubePlayer()) {
            // Order is progress, state, song, then video id.
            playerCallback.onProgressUpdated(this.currentPositionMs, this.durationMs, this.durationText, this.currentTimeText);
            playerCallback.onStateChanged(this.playerState);
            playerCallback.onSongChanged(this.currentSong);
            playerCallback.onVideoIdChanged(this.currentVideoId);
        }
    }

    public final void stopPlayback() {
        PlayerState state = PlayerState.STATE_IDLE;
        YoutubePlayer player = ((YtbMusicPlayer) this).youtubePlayer;
        // Going idle is reported to the inner player's own listener, not to the registry
        // callbacks.
        player.state = state;
        PlayerCallback callback = player.listener;
        if (callback != null) {
            callback.onStateChanged(state);
        }
        YoutubeWebView webView = player.webView;
        // Blocking auto play makes setCanPlayAuto return early and keeps a later CUED event from
        // starting playback; playVideo clears the block again.
        webView.autoPlayBlocked = true;
        webView.loadUrl("javascript:stopVideo()");
        webView.stopLoading();

    }
}
