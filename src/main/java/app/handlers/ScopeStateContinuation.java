/*
 * Frame for a suspended StoreFlowHost.run call: it saves a store, a Ref.ObjectRef and three other
 * values between suspensions, and invokeSuspend resumes run with a null first argument and this
 * frame.
 */
package app.handlers;

import androidx.datastore.core.SingleProcessDataStore;
import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;
import kotlin.jvm.internal.Ref;

public final class ScopeStateContinuation extends ReleasableContinuation
{
    public final StoreFlowHost owner;
    public int label;
    public SingleProcessDataStore savedStore;
    /**
     * Ref.ObjectRef is a mutable holder, so a value it wraps can be replaced and read again after
     * resumption.
     */
    public Ref.ObjectRef savedRef;
    public Object savedThird;
    public Object savedSecond;
    public Object savedFirst;
    public Object result;
    public ScopeStateContinuation(StoreFlowHost storeFlowHost, Continuation continuation) {
        super(continuation);
        this.owner = storeFlowHost;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, (ScopeStateContinuation)this);
    }
}
