/*
 * Receives page callbacks from the inner ViewPager2 and forwards them, with looping positions
 * turned into real ones. The turned position is stored in pager.a. It is then passed to the
 * optional callback j and to the indicator d. When a looping pager reaches its first or last
 * position, the listener moves it back without animation, keeping the same real item.
 */
package app.banner;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;

import indicator.Indicator;
import indicatorview.IndicatorView;
import paging.PositionUtils;

public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
  public final BannerViewPager pager;

  public BannerPageChangeListener(BannerViewPager pager) {
    this.pager = pager;
  }

  @Override
  public final void onPageSelected(int position) {
    super.onPageSelected(position);
    BannerViewPager pager = this.pager;
    int realCount = pager.i.getRealCount();
    boolean loopEnabled = pager.g.getOptions().canLoop;
    int realPosition = PositionUtils.getRealPosition(position, realCount);
    pager.a = realPosition;

    // When a looping banner reaches either end of its page range, jump back near the middle
    if (realCount > 0 && loopEnabled && (position == 0 || position == 999)) {
      if (pager.e()) {
        // Moves to a multiple of the real count plus the real index: with three items and real
        // position 2, this is 500 - 2 + 2 = 500, far from both ends but showing the same item.
        pager.f.setCurrentItem(500 - 500 % pager.i.getRealCount() + realPosition, false);
      } else {
        // The jump is made without animation, so the user sees no page change.
        pager.f.setCurrentItem(realPosition, false);
      }
    }
    ViewPager2.OnPageChangeCallback cb = pager.j;
    if (cb != null) {
      cb.onPageSelected(pager.a);
    }

    IndicatorView indicator = pager.d;
    if (indicator != null) indicator.onPageSelected(pager.a);
  }

  @Override
  public final void onPageScrolled(int position, float offset, int pixelOffset) {
    super.onPageScrolled(position, offset, pixelOffset);
    BannerViewPager pager = this.pager;
    int realCount = pager.i.getRealCount();
    pager.g.getOptions();

    int realPosition = PositionUtils.getRealPosition(position, realCount);

    // With no real items there is no valid real position to report, so neither j nor d is told
    // about the scroll.
    if (realCount > 0) {
      ViewPager2.OnPageChangeCallback cb = pager.j;
      if (cb != null) {
        cb.onPageScrolled(realPosition, offset, pixelOffset);
      }
      IndicatorView indicator = pager.d;
      if (indicator != null) indicator.onPageScrolled(realPosition, offset);
    }
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    super.onPageScrollStateChanged(state);
    BannerViewPager pager = this.pager;
    Indicator indicator = pager.d;
    ViewPager2.OnPageChangeCallback cb = pager.j;
    if (cb != null) {
      cb.onPageScrollStateChanged(state);
    }
  }
}
