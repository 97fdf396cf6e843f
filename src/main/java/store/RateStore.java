package store;

import android.app.Application;
import android.content.pm.PackageManager;

import app.util2.SpUtils;
import app.utils.AppUtils;

/**
 * State of the rate-the-app prompt (MainActivity.onResume decides from it, and persists the
 * prompt time and count). needsCheck is set once per process start. The action count is the
 * number of app starts recorded so far.
 */
public final class RateStore {
    public static boolean needsCheck = true;

    /** First install time of the package, ms. */
    public static long installTime;

    /** Prompts shown so far ("home_rate_dialog_count"). */
    public static int rateCount;

    /** When the last prompt was shown ("home_last_rate_dialog_time"). */
    public static long lastRateTime;

    /** When the user last went to the store or sent rating feedback ("rete_user_click_time"). */
    public static long userClickTime;

    public static boolean hasRated;

    private static int actionCount;

    static {
        Application app = AppUtils.getApplication();
        try {
            installTime = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            installTime = System.currentTimeMillis();
        }
        SpUtils prefs = SpUtils.getDefault();
        rateCount = prefs.prefs.getInt("home_rate_dialog_count", 0);
        lastRateTime = prefs.prefs.getLong("home_last_rate_dialog_time", 0L);
        userClickTime = prefs.prefs.getLong("rete_user_click_time", 0L);
        hasRated = userClickTime != 0L;
        actionCount = prefs.prefs.getInt("rate_action_count", 0) + 1;
        prefs.prefs.edit().putInt("rate_action_count", actionCount).apply();
    }

    private RateStore() {
    }

    public static int getActionCount() {
        return actionCount;
    }
}
