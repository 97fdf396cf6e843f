// Stand-in for Facebook SDK CrashShieldHandler (R8-renamed, not served): an object that threw is
// marked as crashing (a) and later calls ask whether it is (b) and skip their work.
package k5;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {
    }

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Object o, Throwable error) {
        crashing.add(o);
    }
}
