// Stand-in for an R8-merged class (not served under this name): G is kotlinx's updateUndispatchedCompletion.
package app.binding.image;

public final class z_2 {
    private z_2() {
    }

    /** kotlinx updateUndispatchedCompletion: the undispatched coroutine whose thread context is restored later, if any. */
    public static UndispatchedCompletion G(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }
}
