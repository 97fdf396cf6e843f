// Stand-in for DslTabLayout's gesture listener (not served): fling and scroll gestures over the tab
// row are passed to the tab layout, which scrolls its tabs horizontally.
package tabs;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.angcyo.tablayout.DslTabLayout;

public class TabLayoutHelper extends GestureDetector.SimpleOnGestureListener {

    public final DslTabLayout tabLayout;

    public TabLayoutHelper(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!tabLayout.e() || Math.abs(distanceX) <= Math.abs(distanceY)) {
            return false;
        }
        int max = Math.max(0, computeWidth() - tabLayout.getWidth());
        int x = Math.max(0, Math.min(max, tabLayout.getScrollX() + (int) distanceX));
        tabLayout.scrollTo(x, 0);
        return true;
    }

    private int computeWidth() {
        int width = 0;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            width += tabLayout.getChildAt(i).getWidth();
        }
        return width;
    }
}
