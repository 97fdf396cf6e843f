package he;

/**
 * Three-argument form: e takes three Objects and returns one Object.
 */
public interface q_2 extends yd.a_2 {
    Object e(Object first, Object second, Object third);
}
