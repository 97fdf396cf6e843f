// Stand-in for the GMS OnFailureListener SignInTaskRunner implements (not served under this name).
package cache;

public interface CacheListener extends tasks.FailureListener {
    void onFailure(Exception exception);
}
