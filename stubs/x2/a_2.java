// Stand-in for angcyo DslTabLayout's ViewPager1Delegate under its shrunk name (not served).
package x2;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;

public class a_2 extends ViewPager1Delegate {

    public a_2(ViewPager viewPager, DslTabLayout dslTabLayout) {
        super(viewPager, dslTabLayout);
    }
}
