/*
 * Minimal frame for a suspended StoreChecker.check call, holding only the label and the resumption
 * value; invokeSuspend stores the value and calls check again with a null first argument and
 * itself.
 */
package app.handlers;

import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class StoreCheckContinuation extends ReleasableContinuation {
    public final StoreChecker owner;
    public int label;
    public Object result;

    public StoreCheckContinuation(StoreChecker storeChecker, Continuation continuation) {
        super(continuation);
        this.owner = storeChecker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, (StoreCheckContinuation) this);
    }
}
