// Stand-in for androidx.collection.LruCache under its R8 name: b(key) = get, c(key, value) = put.
package r;

import androidx.collection.LruCache;

public final class f_2 extends LruCache<Object, Object> {
    public f_2(int maxSize) {
        super(maxSize);
    }

    public final Object b(Object key) {
        return get(key);
    }

    public final Object c(Object key, Object value) {
        return put(key, value);
    }
}
