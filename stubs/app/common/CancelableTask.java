// Stand-in for a library task that a click can cancel (not served).
package app.common;

public interface CancelableTask {
    void cancel();
}
