// Stand-in for zhpan BannerViewPager.OnPageClickListener (not served).
package app.listener;

import android.view.View;

public interface PageClickListener {

    void onPageClick(View clickedView, int position);
}
