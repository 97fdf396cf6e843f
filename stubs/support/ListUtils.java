// Stand-in for kotlinx.coroutines' onUndeliveredElement helper (internal to the library) under the
// name the merged channel lambda calls: runs the callback with the element; a failure is returned
// as an UndeliveredElementException (b0_2), added to the one passed in when there is one.
package support;

import androidx.fragment.app.b0_2;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static b0_2 invokeSafely(Function1 callback, Object element, b0_2 previous) {
        try {
            callback.invoke(element);
        } catch (Throwable e) {
            if (previous != null && previous.getCause() != e) {
                previous.addSuppressed(e);
            } else {
                return new b0_2("Exception in undelivered element handler for " + element, e);
            }
        }
        return previous;
    }
}
