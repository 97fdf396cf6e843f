/*
 * Frame for a suspended SingleProcessDataStore.openStream call; besides the label and resumption
 * value it keeps an open FileInputStream and a store reference across the suspension, and
 * invokeSuspend re-enters openStream with itself.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import java.io.FileInputStream;

import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class OpenStreamContinuation extends ReleasableContinuation
{
    public final SingleProcessDataStore owner;
    public int label;
    public Object result;
    /**
     * The stream stays referenced here while the call is suspended; nothing in this class closes
     * it.
     */
    public FileInputStream savedStream;
    public SingleProcessDataStore savedStore;
    public OpenStreamContinuation(SingleProcessDataStore singleProcessDataStore, Continuation continuation) {
        super(continuation);
        this.owner = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openStream((OpenStreamContinuation)this);
    }
}
