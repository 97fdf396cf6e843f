/*
 * Extends yd.a_2 with one four-argument method c returning Object.
 */
package he;

import java.io.Serializable;

public interface r_2 extends yd.a_2 {
    Object c(Object first, Serializable second, Boolean third, Boolean fourth);
}
