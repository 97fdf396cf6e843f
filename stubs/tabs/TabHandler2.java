// Stand-in for DslTabLayout's selection callbacks (not served), by kind: 0 onSelectIndexChange
// turns the tab layout's pager to the selected tab; 1 onSelectItemView intercepts nothing (false);
// 2 onSelectViewChange marks the selected views.
package tabs;

import android.view.View;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TabHandler2 implements Function4<Object, Object, Boolean, Boolean, Object> {
    public final int kind;
    public final DslTabLayout tabLayout;

    public TabHandler2(int kind, DslTabLayout tabLayout) {
        this.kind = kind;
        this.tabLayout = tabLayout;
    }

    @Override
    public Object invoke(Object first, Object second, Boolean select, Boolean fromUser) {
        switch (kind) {
            case 0: {
                List<?> indexes = (List<?>) second;
                ViewPagerDelegate delegate = tabLayout.getViewPagerDelegate();
                if (delegate != null && !indexes.isEmpty()) {
                    delegate.onSetCurrentItem((Integer) first, (Integer) indexes.get(indexes.size() - 1), select, fromUser);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return false;
            default:
                for (Object view : (List<?>) second) {
                    ((View) view).setSelected(true);
                }
                return Unit.INSTANCE;
        }
    }
}
