// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (internal, R8-renamed): the
// delegate continuation `e`, the thread-context count `g`, the reusable-continuation slot updater
// `h` and its claimed marker `i`.
package we;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public class g_2 {
    public static final Object i = new Object();
    public static final AtomicReferenceFieldUpdater h =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusable");

    public volatile Object reusable;
    public final Continuation e;
    public final Object g;

    public g_2(Continuation delegate, Object countOrElement) {
        this.e = delegate;
        this.g = countOrElement;
    }
}
