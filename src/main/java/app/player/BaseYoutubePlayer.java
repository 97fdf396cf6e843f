/*
 * Holds state shared by the YouTube players: context, listener, current url, playback state
 * starting at STATE_IDLE, a main-looper Handler and a progress task. It also provides a static
 * helper that splits milliseconds into hours, minutes and seconds for display.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.task.UiTaskRunnable;

import com.google.android.gms.internal.ads.ze0;

public abstract class BaseYoutubePlayer {
    public final Context context;
    public PlayerCallback listener;
    /**
     * Starts empty; playVideo stores the requested url here.
     */
    public String url = "";
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PlayerState state = PlayerState.STATE_IDLE;
    public final UiTaskRunnable progressTask;

    public BaseYoutubePlayer(final Context context) {
        this.context = context;
        this.progressTask = new UiTaskRunnable(10, this);

    }


    public static final String formatTime(long n) {
        String s2;
        if (n < 0L) {
            s2 = "-";
        } else {
            s2 = "";
        }
        // Rounds the magnitude to the nearest second and keeps the sign in s2. For example,
        // -3725400 ms gives 3725 s: seconds 5, minutes 62 % 60 = 2, hours 1, with s2 set to "-".
        n = (Math.abs(n) + 500L) / 1000L;
        final long n2 = n % 60L;
        final long n3 = n / 60L % 60L;
        n /= 3600;
        // The pattern with hours is chosen only once the time reaches one hour. Otherwise the
        // minutes-and-seconds pattern receives three values.
        if (n > 0L) {
            return ze0.k(new Object[]{s2, n, n3, n2}, 4, "%s%d:%02d:%02d", "format(format, *args)");
        }
        return ze0.k(new Object[]{s2, n3, n2}, 3, "%s%02d:%02d", "format(format, *args)");
    }
}
