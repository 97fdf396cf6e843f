// Stand-in for zhpan BannerViewPager's BannerOptions.BannerMargin (not served): the indicator's
// margins, in px.
package spacing;

public class Margins {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** With Kotlin's default mask, ignored: every margin is given. */
    public Margins(int left, int top, int right, int bottom, int mask) {
        this(left, top, right, bottom);
    }
}
