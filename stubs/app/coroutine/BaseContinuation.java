// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (internal in the stdlib), the
// base the app's continuation copies extend: a real ContinuationImpl, so the coroutine machinery
// creates, intercepts and resumes them as its own.
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
