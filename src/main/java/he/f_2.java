/*
 * Empty interface that adds nothing beyond extending yd.a_2.
 */
package he;

public interface f_2 extends yd.a_2 {}
