/*
 * Lifecycle callbacks keep activityList ordered by most recent create, start or resume, and drop
 * an activity when it is destroyed, along with its listenerMap entry. startedCount counts started
 * activities that have not yet stopped. Its change from 0 to 1 fires onActivityAttached on every
 * callback, and its change from 1 to 0 fires onDetach.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the app's live activities, newest first, and tells callbacks when the app comes to the
 * foreground (first started activity) or goes to the background (last one stopped).
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public static final ActivityTracker instance = INSTANCE;

    public final LinkedList<Activity> activityList = new LinkedList<>();

    /**
     * Copy-on-write, so a callback can be added or removed while the list is being iterated.
     */
    public final List<ActivityCallback> callbacks = new CopyOnWriteArrayList<>();

    public final ConcurrentHashMap<Activity, List<ActivityListener>> listenerMap = new ConcurrentHashMap<>();

    private int startedCount;

    /**
     * Reaches the hidden ActivityThread through reflection and returns null if any step fails.
     */
    public static Object currentActivityThread() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method method = threadClass.getMethod("currentActivityThread");
            return method.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** Live activities, newest first. */
    public List<Activity> getActivities() {
        // Returns a copy, so callers cannot reorder or change the tracked list.
        return new LinkedList<>(activityList);
    }

    public List<Activity> getActivityList() {
        return getActivities();
    }

    /**
     * Removing before addFirst keeps each activity in the list once and moves it to the front.
     */
    private void setTop(Activity activity) {
        activityList.remove(activity);
        activityList.addFirst(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setTop(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setTop(activity);
        // Only the first start fires, for example 0 to 1. Going from 1 to 2, as when a second
        // activity starts, notifies nobody.
        if (startedCount++ == 0) {
            for (ActivityCallback callback : callbacks) {
                callback.onActivityAttached(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count check keeps a stop with no matching start from driving the count below zero.
        // Only the step from 1 to 0 fires onDetach.
        if (startedCount > 0 && --startedCount == 0) {
            for (ActivityCallback callback : callbacks) {
                callback.onDetach();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
        listenerMap.remove(activity);
    }
}
