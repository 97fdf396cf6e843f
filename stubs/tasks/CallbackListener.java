// Stand-in for Play services OnCanceledListener (not served under this name).
package tasks;

public interface CallbackListener {
    void onCanceled();
}
