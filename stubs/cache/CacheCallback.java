// Stand-in for the GMS task continuation SignInTaskRunner implements (not served under this name):
// runs when a cached task completes and returns the result to pass on.
package cache;

public interface CacheCallback {
    Object removeEntry(CacheResult result);
}
