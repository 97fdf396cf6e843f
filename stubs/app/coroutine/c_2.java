// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed): `j` is invokeSuspend.
package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * Subclasses implement j; the final invokeSuspend only forwards to it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements be.e_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
