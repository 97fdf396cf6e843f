// Stand-in for Play services OnSuccessListener (not served under this name).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
