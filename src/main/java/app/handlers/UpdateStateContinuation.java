/*
 * Frame for a suspended SingleProcessDataStore.updateState call that keeps the label, the
 * resumption value, two saved values and the store; invokeSuspend re-enters updateState with this
 * frame first and null for its other two arguments.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class UpdateStateContinuation extends ReleasableContinuation
{
    public final SingleProcessDataStore owner;
    public int label;
    public Object result;
    public Object savedSecond;
    public Object savedFirst;
    public SingleProcessDataStore savedStore;
    public UpdateStateContinuation(SingleProcessDataStore singleProcessDataStore, Continuation continuation) {
        super(continuation);
        this.owner = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState((UpdateStateContinuation)this, null, null);
    }
}
