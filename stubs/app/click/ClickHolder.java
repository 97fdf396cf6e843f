// Stand-in for zhpan BannerViewPager's page click holder (not served): the pager, its page click
// listener, and whether a click also moves the pager to the clicked page.
package app.click;

public class ClickHolder {

    public Object pager;
    public Object listener;
    public boolean enabled;

    public ClickHolder(Object pager, Object listener, boolean enabled) {
        this.pager = pager;
        this.listener = listener;
        this.enabled = enabled;
    }
}
