package he;

/**
 * Two-argument form: g takes two Objects and returns one Object.
 */
public interface p_2 extends yd.a_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    /** The Kotlin function call is this renamed method. */
    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
