package hd;

/**
 * Extends a_2 with one method b that maps a boolean to a boolean.
 */
public interface b_2 extends a_2 {
    boolean b(boolean noMoreData);
}
