// Stand-in for an R8-merged class: formatTime, the millisecond clock format of
// app.player.BaseYoutubePlayer.formatTime under this name.
package util;

public final class ListUtils {
    private ListUtils() {
    }

    /** Formats milliseconds as [-][h:]mm:ss, rounded to the nearest second. */
    public static String formatTime(long millis) {
        String sign = millis < 0L ? "-" : "";
        long seconds = (Math.abs(millis) + 500L) / 1000L;
        long hours = seconds / 3600;
        if (hours > 0L) {
            return String.format("%s%d:%02d:%02d", sign, hours, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format("%s%02d:%02d", sign, seconds / 60L % 60L, seconds % 60L);
    }
}
