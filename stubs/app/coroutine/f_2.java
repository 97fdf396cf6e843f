// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed): `b` is create, `j` is
// invokeSuspend; a completion that is not a be.e_2 reaches `b` wrapped in one.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * create is final. It hands b the completion, wrapped in a new be.e_2 unless it already is one,
 * and invokeSuspend forwards to j.
 */
public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements be.e_2 {
    public f_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract be.e_2 b(Object value, be.e_2 completion);

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    static be.e_2 wrap(final Continuation completion) {
        if (completion instanceof be.e_2) {
            return (be.e_2) completion;
        }
        return new be.e_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
