package app.display;

import android.content.res.Resources;

/**
 * dp to px with the system display density, rounded to the nearest pixel. The callers name the one
 * conversion dpToPx, dp or dp2px.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }
}
