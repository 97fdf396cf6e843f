// Stand-in for a shrunk static class (not served): the coroutine context of a request (the two
// contexts joined) and Drake Net's new request.
package support;

import com.drake.net.request.BodyRequest;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class NetHelpers {
    private NetHelpers() {
    }

    public static CoroutineContext mergeContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static BodyRequest newPostParams(CoroutineScope scope) {
        return new BodyRequest();
    }
}
