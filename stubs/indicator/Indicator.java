// Stand-in for zhpan indicator's IIndicator (not served): what BannerViewPager tells its indicator.
package indicator;

public interface Indicator {

    void setPageSize(int pageSize);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset);
}
