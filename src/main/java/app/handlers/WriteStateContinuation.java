/*
 * Frame for a suspended SingleProcessDataStore.writeState call, holding the label, the resumption
 * value and a saved store; invokeSuspend stores the value and hands this frame back to writeState
 * so the call continues where it stopped.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class WriteStateContinuation extends ReleasableContinuation
{
    public final SingleProcessDataStore owner;
    public int label;
    public Object result;
    public SingleProcessDataStore savedStore;
    public WriteStateContinuation(SingleProcessDataStore singleProcessDataStore, Continuation continuation) {
        super(continuation);
        this.owner = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeState((WriteStateContinuation)this);
    }
}
