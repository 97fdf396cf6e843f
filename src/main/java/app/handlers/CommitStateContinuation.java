/*
 * Frame for a suspended SingleProcessDataStore.commitState call. It keeps the resume label, the
 * value passed in on resumption and one saved store reference. invokeSuspend hands the frame back
 * to commitState so the call continues from that state.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class CommitStateContinuation extends ReleasableContinuation
{
    public final SingleProcessDataStore owner;
    public int label;
    public Object result;
    public SingleProcessDataStore savedStore;
    public CommitStateContinuation(SingleProcessDataStore singleProcessDataStore, Continuation continuation) {
        super(continuation);
        this.owner = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.commitState((CommitStateContinuation)this);
    }
}
