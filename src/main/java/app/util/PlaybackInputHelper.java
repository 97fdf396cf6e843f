package app.util;

import com.calvilin.music.bean.SongData;

import java.util.ArrayList;
import java.util.List;

import app.player.YtbMusicPlayer;

/**
 * Where every "play" click ends: makes the YouTube player the active one, gives it the list and
 * plays a song of it.
 */
public final class PlaybackInputHelper {
    private PlaybackInputHelper() {
    }

    /**
     * DataStore's initialisation tasks, whose static R8 merged into this class: runs each of tasks
     * (a suspend function of api) in order. owner is unused.
     */
    public static Object runSuspendAll(PlaybackInputHelper owner, List tasks, Object api, kotlin.coroutines.Continuation continuation) {
        return app.handlers.StoreMigrations.runAll(tasks, api, continuation);
    }

    /**
     * Plays songs[index]. restart replays the song when it is already on; resend re-sends the
     * current song to the callbacks when the player is already the active one.
     */
    public static void playSongAt(int index, List songs, boolean restart, boolean resend) {
        final YtbMusicPlayer player = YtbMusicPlayer.getInstance();
        player.switchToYtbPlayer(resend);
        player.playlist = new ArrayList(songs);
        player.playSongAt(index, restart);
    }

    public static void play(int index, List songs, boolean restart, boolean resend) {
        playSongAt(index, songs, restart, resend);
    }

    public static void playList(int index, List songs, boolean restart, boolean resend) {
        playSongAt(index, songs, restart, resend);
    }

    /** Plays song within songs. */
    public static void playSongFromList(List songs, SongData song, boolean restart, boolean resend) {
        playSongAt(songs.indexOf(song), songs, restart, resend);
    }

    /** The defaulted form: mask bits 4 and 8 leave restart and resend at true. */
    public static void playSongFromList(List songs, SongData song, int mask) {
        playSongFromList(songs, song, true, true);
    }

    public static void playSongFromList(List songs, SongData song) {
        playSongFromList(songs, song, true, true);
    }
}
