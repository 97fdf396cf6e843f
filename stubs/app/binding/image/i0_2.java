// Stand-in for an R8-merged class (not served under this name): `p` is kotlinx
// CoroutineExceptionHandlerKt.handleCoroutineException, `k` is kotlin ResultKt.createFailure.
package app.binding.image;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class i0_2 {
    private i0_2() {
    }

    public static void p(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
