// Stand-in for DataStore MutablePreferences (obfuscated): a = the key/value map, a() = check not
// frozen, c(key, value) = set, b() = freeze.
package y0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Map<e_2, Object> a = new LinkedHashMap<>();
    private boolean frozen;

    public void a() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void b() {
        frozen = true;
    }

    public void c(e_2 key, Object value) {
        a();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof java.util.Set) {
            a.put(key, java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }

    public Object get(e_2 key) {
        return a.get(key);
    }
}
