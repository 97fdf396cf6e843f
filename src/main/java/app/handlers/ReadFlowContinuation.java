/*
 * Frame for a suspended SingleProcessDataStore.readFlow call, storing the flow host, an iterator,
 * several saved values and the store so the loop inside readFlow can resume; invokeSuspend records
 * the resumption value and calls readFlow with this frame.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class ReadFlowContinuation extends ReleasableContinuation {
    public final SingleProcessDataStore owner;
    public int label;
    public StoreFlowHost savedHost;
    public Iterator iterator;
    public Object savedValue;
    public Serializable savedSerializable;
    public Object savedObject;
    public SingleProcessDataStore savedStore;
    public Object result;
    public ReadFlowContinuation(SingleProcessDataStore singleProcessDataStore, Continuation continuation) {
        super(continuation);
        this.owner = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as one being resumed while leaving the low bits as
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFlow((ReadFlowContinuation)this);
    }
}
