// Stand-in for Play services OnFailureListener (not served under this name).
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
