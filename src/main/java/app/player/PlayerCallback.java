/*
 * Listener for progress, state, song and video-id changes; MusicPlayerBase implements it and
 * re-sends each event to registered instances.
 */
package app.player;

import com.calvilin.music.bean.SongData;

public interface PlayerCallback {
    void onProgressUpdated(long currentPositionMs, long durationMs, String durationText, String currentTimeText);

    void onStateChanged(PlayerState state);

    void onSongChanged(SongData song);

    void onVideoIdChanged(String videoId);
}
