// Stand-in for a shrunk static class (not served): the coroutine context of a request (the two
// contexts joined) and Drake Net's new request.
package support;

import k4.b_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class NetHelpers {
    private NetHelpers() {
    }

    public static CoroutineContext mergeContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static b_2 newPostParams(CoroutineScope scope) {
        return new b_2();
    }
}
