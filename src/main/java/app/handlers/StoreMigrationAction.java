/*
 * Two-argument suspend lambda that compares a store state passed in at invocation with the state
 * captured at construction, returning the outcome as a Boolean.
 */
package app.handlers;

import app.binding.image.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.FunctionImpl;
import kotlin.jvm.functions.Function2;

public final class StoreMigrationAction extends FunctionImpl implements Function2<Object, Object, Object> {
    public Object previous;
    public final StoreState current;

    public StoreMigrationAction(StoreState current, Continuation continuation) {
        super(2, continuation);
        this.current = current;
    }

    @Override
    public final Continuation create(Object previous, Continuation continuation) {
        // Each invocation gets a fresh copy that keeps the captured current state and records the
        // argument as previous.
        final StoreMigrationAction storeTask = new StoreMigrationAction(this.current, continuation);
        storeTask.previous = previous;
        return storeTask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((StoreMigrationAction) this.create((StoreState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Preconditions.throwOnFailure(o);
        StoreState previous = (StoreState) this.previous;
        StoreState storeState = this.current;
        // True only when current is neither a DataState nor a FailedState and previous is the very
        // same object, by identity rather than equals. For example, a FailedState current gives
        // false even when previous is that same instance.
        return !(storeState instanceof DataState) && !(storeState instanceof FailedState) && previous == storeState;
    }
}
