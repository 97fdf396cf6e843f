// Stand-in for an R8-merged name (not served under it): the statics are kotlinx.coroutines'
// internal ThreadContextKt (update/restore a coroutine's thread context, the no-elements marker);
// the class also serves as a plain open base class.
package df;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class a_2 {
    public static final Object e = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object d(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void c(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
