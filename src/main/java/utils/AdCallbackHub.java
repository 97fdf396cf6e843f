package utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.util2.ActivityCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App foreground/background hub: registered for the activity lifecycle, it tells every callback
 * the activity that brought the app to the foreground (onActivityAttached) and when the last
 * started activity stopped (onDetach).
 */
public final class AdCallbackHub implements Application.ActivityLifecycleCallbacks {
    public static final AdCallbackHub instance = new AdCallbackHub();

    public final List<ActivityCallback> callbacks = new CopyOnWriteArrayList<>();

    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (ActivityCallback callback : callbacks) {
                callback.onActivityAttached(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            for (ActivityCallback callback : callbacks) {
                callback.onDetach();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
