/*
 * Pairs a coroutine continuation with its context and releases the continuation it was intercepted
 * into. The single-argument constructor borrows the context of the given completion, or passes
 * null when there is none, in which case getContext fails its not-null check. releaseIntercepted
 * acts only on an intercepted continuation other than this object, casting it to we.g_2 and
 * reading its state through the shared field updater.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReleasableContinuation extends BaseContinuation {
    public transient Continuation intercepted;
    public final CoroutineContext coroutineContext;

    public ReleasableContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.coroutineContext;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // A null field means interception never happened, and when this object is its own
        // intercepted continuation there is nothing separate to release.
        if(continuation != null && continuation != this) {
            CoroutineContext context = this.getContext();
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            we.g_2 dispatched = (we.g_2) continuation;
            AtomicReferenceFieldUpdater stateUpdater;
            // Spin while the dispatched continuation's state still holds the marker value.
            do {
                stateUpdater = we.g_2.h;
            } while (stateUpdater.get(dispatched) == we.g_2.i);
            Object state = stateUpdater.get(dispatched);
            re.g_2 cancellable;
            // Only a state of type re.g_2 gets o() called on it; any other state is left alone.
            if(state instanceof re.g_2) {
                cancellable = (re.g_2) state;
            } else {
                cancellable = null;
            }
            if(cancellable != null) {
                cancellable.o();
            }
        }

        // Set on every call, whether or not anything was released.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ReleasableContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
