// Stand-in for kotlinx.coroutines.internal.UndeliveredElementException under an R8 name: what
// invokeSafely returns when an onUndeliveredElement callback throws.
package androidx.fragment.app;

public final class b0_2 extends RuntimeException {
    public b0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
