// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (R8-renamed): hands an uncaught
// coroutine failure to the context's handler.
package errors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
