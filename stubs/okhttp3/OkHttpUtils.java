// Stand-in for an app utility kept in okhttp's package (not okhttp's): the DiskLruCache inside an
// okhttp3.Cache, which is internal to okhttp.
package okhttp3;

import okhttp3.internal.cache.DiskLruCache;

public final class OkHttpUtils {
    private OkHttpUtils() {
    }

    public static DiskLruCache diskLruCache(Cache cache) {
        return cache.getCache$okhttp();
    }
}
