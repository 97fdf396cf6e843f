// Stand-in for a shrunk static class (not served): R8 merged into it the coroutine context of a
// request (e: the two contexts joined), Drake Net's new request (k) and BRV's addType (l, t).
package q3;

import java.util.Map;

import com.google.android.gms.internal.ads.ze0;
import com.drake.net.request.BodyRequest;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineContext e(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A new request for a call started in the scope (Net's Post: a BodyRequest). */
    public static BodyRequest k(CoroutineScope scope) {
        return new BodyRequest();
    }

    public static void l(int layout, int kind, Map map, Object type) {
        ze0.o(layout, kind, map, type);
    }

    public static void t(int layout, int kind, Map map, Object type) {
        ze0.o(layout, kind, map, type);
    }
}
