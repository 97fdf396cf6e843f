/*
 * A Runnable that adds or removes one listener in the tracker's per-activity listener lists. An
 * action of 0 registers the listener, and any other value unregisters it. The tracker's map is the
 * state it shares with whoever posts these tasks.
 */
package app.util2;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityListenerTask implements Runnable {
	public final int action;
	public final ActivityTracker listeners;
	public final Activity activity;
	public final ActivityListener listener;

	public ActivityListenerTask(ActivityTracker listeners, Activity activity, ActivityListener listener, int i) {
		action = i;
		this.listeners = listeners;
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public final void run() {
		switch (action) {
			case 0:
				ConcurrentHashMap<Activity, List<ActivityListener>> map = listeners.listenerMap;
				// The first listener for an activity creates that activity's list. A listener that
				// is already present is not added a second time.
				List<ActivityListener> callbacks = map.get(activity);
				if (callbacks == null) {
					callbacks = new CopyOnWriteArrayList<ActivityListener>();
					map.put(activity, callbacks);
				} else {
					if (callbacks.contains(listener)) {
						return;
					}
				}
				callbacks.add(listener);
				break;
			default:
				List<ActivityListener> callbacks1;
				// Removal does nothing when the activity has no list or an empty one. A list that
				// becomes empty stays in the map.
				if ((callbacks1 = listeners.listenerMap.get(activity)) == null || callbacks1
						.isEmpty()) {
					return;
				}
				callbacks1.remove(listener);
		}
	}
}
