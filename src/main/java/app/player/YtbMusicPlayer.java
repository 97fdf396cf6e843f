package app.player;

import android.content.Context;

import com.calvilin.music.bean.SongData;

import app.binding.image.ImageBindingAdapter;
import app.kt.VideoAttachStateKey;
import app.utils.AppUtils;

/**
 * The app's one player. MusicPlayerBase keeps the playlist and fans events out to the registered
 * callbacks; this class turns playlist moves into YoutubePlayer calls and is that player's listener,
 * so the page's events reach the callbacks through it.
 */
public final class YtbMusicPlayer extends MusicPlayerBase {
    /** Created on first use, on the application context. */
    public static final VideoAttachStateKey lazyInstance =
            ImageBindingAdapter.lazy(1, () -> new YtbMusicPlayer(AppUtils.getApplication()));

    public final YoutubePlayer youtubePlayer;
    /** The same YoutubePlayer, under the name the screens use. */
    public final YoutubePlayer player;

    public YtbMusicPlayer(Context context) {
        this.youtubePlayer = new YoutubePlayer(context);
        this.player = this.youtubePlayer;
        this.youtubePlayer.listener = this;
        // The progress task re-posts itself every 500 ms from here on.
        this.youtubePlayer.mainHandler.post(this.youtubePlayer.progressTask);
    }

    public static YtbMusicPlayer getInstance() {
        return (YtbMusicPlayer) lazyInstance.getValue();
    }

    /**
     * Plays the playlist's song at index. An index outside the list (-1 past the last song) does
     * nothing. Without restart, asking for the song that is already on does nothing.
     */
    public final void playSongAt(int index, boolean restart) {
        if (index < 0 || index >= this.playlist.size()) {
            return;
        }
        final SongData song = (SongData) this.playlist.get(index);
        if (!restart && song.equals(this.currentSong) && this.playerState != PlayerState.STATE_IDLE) {
            return;
        }
        this.currentSong = song;
        onSongChanged(song);
        final String videoId = song.getDataPlayUrl();
        onVideoIdChanged(videoId);
        this.youtubePlayer.playVideo(videoId);
    }

    /**
     * The play/pause button: pauses while playing (and keeps it paused when playing is allowed
     * again), otherwise resumes; after stop() it starts the current song again.
     */
    public final void play() {
        final YoutubeWebView webView = this.youtubePlayer.webView;
        if (this.playerState == PlayerState.STATE_PLAYING) {
            webView.playbackLocked = true;
            webView.loadUrl("javascript:pauseVideo()");
        } else if (this.playerState == PlayerState.STATE_IDLE) {
            if (this.currentSong != null) {
                playSongAt(this.playlist.indexOf(this.currentSong), true);
            }
        } else {
            webView.autoPlayBlocked = false;
            webView.playbackLocked = false;
            webView.loadUrl("javascript:playVideo()");
        }
    }

    /** Stops the page; callbacks hear STATE_IDLE (the mini bar hides). */
    public final void stop() {
        stopPlayback();
    }

    /** Moves the page's video to the given second. */
    public final void seekTo(long seconds) {
        this.youtubePlayer.webView.loadUrl("javascript:seekTo(" + seconds + ")");
    }
}
