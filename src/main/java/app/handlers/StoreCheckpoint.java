/*
 * Immutable record pairing a two-argument transform with the CompletableDeferred that receives its
 * outcome, the StoreState it was created against and the caller's CoroutineContext.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class StoreCheckpoint extends StoreStateBase {
    public final StoreState state;
    public final Function2 transform;
    public final CompletableDeferred result;
    public final CoroutineContext callerContext;

    public StoreCheckpoint(final Function2 binaryFunction, final CompletableDeferred deferredResult, final StoreState state, final CoroutineContext callerContext) {
        // Only callerContext is null-checked; transform, result and state are stored as given,
        // even when null.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.transform = binaryFunction;
        this.result = deferredResult;
        this.state = state;
        this.callerContext = callerContext;
    }
}
