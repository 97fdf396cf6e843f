package he;

/**
 * Three-argument form: e takes three Objects and returns one Object.
 */
public interface q_2 extends yd.a_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    /** The Kotlin function call is this renamed method. */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
