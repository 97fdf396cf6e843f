package app.util;

import com.calvilin.music.bean.SongData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.image.Preconditions;
import app.handlers.FileChannelContinuation;
import app.player.YtbMusicPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Where every "play" click ends: makes the YouTube player the active one, gives it the list and
 * plays a song of it.
 */
public final class PlaybackInputHelper {
    private PlaybackInputHelper() {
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

    /**
     * Runs every suspend block of blocks in turn, even after one failed; the first failure is
     * thrown at the end with the later ones added to it as suppressed. When a block suspends, the
     * frame keeps the loop position and the failure so far, and re-entry (null blocks) goes on.
     */
    public static Object runSuspendAll(PlaybackInputHelper owner, List blocks, Object unused, Continuation continuation) {
        FileChannelContinuation frame;
        Throwable failure = null;
        Iterator it;
        if (continuation instanceof FileChannelContinuation
                && (((FileChannelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileChannelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            it = frame.iterator;
            failure = (Throwable) frame.savedSerializable;
            try {
                Preconditions.throwOnFailure(frame.result);
            } catch (Throwable t) {
                failure = addFailure(failure, t);
            }
        } else {
            frame = new FileChannelContinuation(owner, continuation);
            it = blocks.iterator();
        }
        while (it.hasNext()) {
            frame.iterator = it;
            frame.savedSerializable = failure;
            frame.label = 1;
            try {
                if (((Function1) it.next()).invoke(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } catch (Throwable t) {
                failure = addFailure(failure, t);
            }
        }
        if (failure != null) {
            throw PlaybackInputHelper.<RuntimeException>sneakyThrow(failure);
        }
        return Unit.INSTANCE;
    }

    private static Throwable addFailure(Throwable first, Throwable next) {
        if (first == null) {
            return next;
        }
        first.addSuppressed(next);
        return first;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
