/*
 * Exposes seven fixed int ids as one static array shared by all callers.
 */
package ui.list;

public abstract class AttrIds {
    public static final int[] attrIds = {2130969013, 2130969036, 2130969330, 2130969485, 2130969486, 2130969487, 2130969738};
}
