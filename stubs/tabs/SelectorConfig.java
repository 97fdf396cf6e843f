// Stand-in for DslTabLayout's DslSelectorConfig (not served): the callbacks a tab selector calls.
// onStyleItemView(view, index, selected) styles a tab; onSelectItemView(view, index, select,
// fromUser) may intercept a selection (true stops it); onSelectIndexChange(fromIndex, indexes,
// reselect, fromUser) and onSelectViewChange(fromView, views, reselect, fromUser) report one.
package tabs;

import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class SelectorConfig {
    public Function3 onStyleItemView;
    public Function4 onSelectIndexChange;
    public Function4 onSelectItemView;
    public Function4 onSelectViewChange;

    /** True when onSelectItemView stops the selection of view at index. */
    public boolean interceptItemClick(View view, int index, boolean select, boolean fromUser) {
        return onSelectItemView != null && Boolean.TRUE.equals(onSelectItemView.invoke(view, index, select, fromUser));
    }
}
