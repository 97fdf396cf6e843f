package he;

/**
 * Two-argument form: g takes two Objects and returns one Object.
 */
public interface p_2 extends yd.a_2 {
    Object g(Object first, Object second);
}
