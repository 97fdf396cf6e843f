// Stand-in for DslTabLayout's tab styling callback (not served): a tab view shows selected when its
// tab is the selected one.
package tabs;

import android.view.View;

import com.angcyo.tablayout.DslTabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabHandler implements Function3<View, Integer, Boolean, Unit> {
    public final DslTabLayout tabLayout;
    public final int kind;

    public TabHandler(DslTabLayout tabLayout, int kind) {
        this.tabLayout = tabLayout;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View itemView, Integer index, Boolean selected) {
        itemView.setSelected(selected);
        return Unit.INSTANCE;
    }
}
