// Stand-in for zhpan BannerViewPager's BannerUtils (not served), under its second name.
package app.position;

public class PositionUtils extends paging.PositionUtils {
}
