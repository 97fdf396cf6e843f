package app.util;

/**
 * Repeat modes: 0 next song (stop after the last), 1 repeat the current song, 2 next song with
 * wrap-around, 3 random song. An unknown mode plays the next song.
 */
public final class RepeatModes {
    public static final int NEXT = 0;
    public static final int REPEAT_ONE = 1;
    public static final int LOOP = 2;
    public static final int RANDOM = 3;

    private RepeatModes() {
    }

    public static int resolve(int mode) {
        return mode >= NEXT && mode <= RANDOM ? mode : NEXT;
    }
}
