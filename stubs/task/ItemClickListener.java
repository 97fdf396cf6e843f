// Stand-in for zhpan BannerViewPager.OnPageClickListener (not served), under the name
// app.banner.BannerAdapter uses.
package task;

public interface ItemClickListener extends app.listener.PageClickListener {
}
