/*
 * Frame for a suspended SingleProcessDataStore.readState call, keeping a CompletableDeferred, the
 * store and one more saved value beside the label and the resumption value.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;
import kotlinx.coroutines.CompletableDeferred;

public final class ReadStateContinuation extends ReleasableContinuation
{
    public final SingleProcessDataStore owner;
    public int label;
    public Object result;
    public CompletableDeferred savedDeferred;
    public SingleProcessDataStore savedStore;
    public Object saved;
    public ReadStateContinuation(SingleProcessDataStore singleProcessDataStore, Continuation continuation) {
        super(continuation);
        this.owner = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // readState is static, so the store travels as the first argument; the middle argument is
        // passed as null on resumption.
        return SingleProcessDataStore.readState(this.owner, null, (ReadStateContinuation)this);
    }
}
