// Stand-in (bridge) for androidx.viewpager.widget.ViewPager.OnPageChangeListener under its R8 name:
// a(state) = onPageScrollStateChanged, b(position) = onPageSelected, c(position, offset) = onPageScrolled.
package e2;

import androidx.viewpager.widget.ViewPager;

public interface f_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
