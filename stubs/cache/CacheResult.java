// Stand-in for the GMS Task that SignInTaskRunner hands through unchanged once its cache entry is
// dropped (library type, not served under this name).
package cache;

public interface CacheResult {
}
