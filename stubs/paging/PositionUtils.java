// Stand-in for zhpan BannerViewPager's BannerUtils (not served): adapter position -> page index.
package paging;

public class PositionUtils {

    public static int getRealPosition(int position, int pageSize) {
        if (pageSize == 0) {
            return 0;
        }
        return (position + pageSize) % pageSize;
    }
}
