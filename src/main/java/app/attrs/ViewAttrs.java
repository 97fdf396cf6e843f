/*
 * Holds a fixed, ordered array of thirteen attribute ids for a view; the values are used exactly
 * as listed.
 */
package app.attrs;

public abstract class ViewAttrs {
    public static final int[] attributes = new int[] {
        16843071,
        16843072,
        2130968748,
        2130968749,
        2130968750,
        2130968752,
        2130968753,
        2130968754,
        2130968913,
        2130968914,
        2130968916,
        2130968917,
        2130968919
    };
}
