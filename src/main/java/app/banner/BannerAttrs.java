/*
 * Holds a fixed, ordered array of fifteen attribute ids for the banner view; the values are used
 * exactly as listed.
 */
package app.banner;

public abstract class BannerAttrs {
    public static final int[] attributes = new int[] {
        2130968733,
        2130968734,
        2130968735,
        2130968736,
        2130968737,
        2130968738,
        2130968739,
        2130968740,
        2130968741,
        2130968742,
        2130968743,
        2130968744,
        2130968745,
        2130968746,
        2130968747
    };
}
