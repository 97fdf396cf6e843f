package app.coroutine;

import be.g_2;
import be.i_2;

import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.ads.tf;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.binding.image.z_2;

public abstract class ReleasableContinuation extends BaseContinuation {
    public transient be.e_2 intercepted;
    public final i_2 coroutineContext;

    public ReleasableContinuation(be.e_2 continuation, i_2 context) {
        super(continuation);
        this.coroutineContext = context;
    }

    @Override
    public i_2 getContext() {
        i_2 context = this.coroutineContext;
        z_2.b(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        be.e_2 continuation = this.intercepted;
        if(continuation != null && continuation != this) {
            i_2 context = this.getContext();
            int interceptorKey = be.f_2.g0;
            g_2 element = context.q(tf.a);
            z_2.b(element);
            be.f_2 interceptor = (be.f_2) element;
            we.g_2 dispatched = (we.g_2) continuation;
            AtomicReferenceFieldUpdater stateUpdater;
            // Spin while the dispatched continuation's state still holds the marker value.
            do {
                stateUpdater = we.g_2.h;
            } while (stateUpdater.get(dispatched) == fi1.i);
            Object state = stateUpdater.get(dispatched);
            re.g_2 cancellable;
            if(state instanceof re.g_2) {
                cancellable = (re.g_2) state;
            } else {
                cancellable = null;
            }
            if(cancellable != null) {
                cancellable.o();
            }
        }

        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ReleasableContinuation(be.e_2 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
