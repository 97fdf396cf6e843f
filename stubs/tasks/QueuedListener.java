// Stand-in for the Play services tasks' internal listener (zzq, not served under this name): told
// once when its task finishes.
package tasks;

public interface QueuedListener {
    void onTaskDone(AsyncResult task);
}
