/*
 * Frame for a suspended SingleProcessDataStore.migrateState call; between suspensions it holds the
 * label, the resumption value and two saved values, and invokeSuspend passes this frame back to
 * migrateState to continue.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class MigrateStateContinuation extends ReleasableContinuation
{
    public final SingleProcessDataStore owner;
    public int label;
    public Object result;
    public Object savedSecond;
    public Object savedFirst;
    public MigrateStateContinuation(SingleProcessDataStore singleProcessDataStore, Continuation continuation) {
        super(continuation);
        this.owner = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateState((MigrateStateContinuation)this);
    }
}
