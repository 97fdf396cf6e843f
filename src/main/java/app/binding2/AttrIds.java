/*
 * Holds four int arrays of attribute resource ids: one single id and three pairs.
 */
package app.binding2;

public abstract class AttrIds {
    public static final int[] attrsSingle = new int[]{2130968641};
    public static final int[] attrsPairOne = new int[]{2130969498, 2130969509};
    public static final int[] attrsPairTwo = new int[]{2130969521, 2130969977};
    public static final int[] attrsPairThree = new int[]{2130969170, 2130969176};
}
