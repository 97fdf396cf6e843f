// Stand-in for the GMS OnFailureListener SignInTaskRunner implements (not served under this name).
package cache;

public interface CacheListener {
    void onFailure(Exception exception);
}
