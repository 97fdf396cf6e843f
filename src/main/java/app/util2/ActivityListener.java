package app.util2;

/**
 * A per-activity listener kept by ActivityTracker.listenerMap (added and removed through
 * ActivityListenerTask).
 */
public interface ActivityListener {
}
