// Stand-in for angcyo DslTabLayout's ViewPager1Delegate under a second name (not served).
package tabs;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;

public class TabPagerHelper extends ViewPager1Delegate {

    public TabPagerHelper(ViewPager viewPager, DslTabLayout dslTabLayout) {
        super(viewPager, dslTabLayout);
    }
}
