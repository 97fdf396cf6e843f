// Stand-in for kotlinx.coroutines.CompletedExceptionally (internal, R8-renamed): a state that
// holds the exception `a` a coroutine completed with.
package re;

public class p_2 {
    public final Throwable a;

    public p_2(Throwable cause) {
        this.a = cause;
    }
}
