// Stand-in for DslTabLayout's DslSelector (not served): the tab views it selects among and the
// config whose callbacks it calls. selectItem(index, select, notify, fromUser, forceNotify) marks
// the view at index, restyles every view and, when notify is set and the selection moved (or
// forceNotify), reports the change.
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tabs.SelectorConfig;

public class PagerAdapterHolder {
    public final List<View> itemViews = new ArrayList<>();
    public SelectorConfig config = new SelectorConfig();
    public int selectIndex = -1;

    public void selectItem(int index, boolean select, boolean notify, boolean fromUser, boolean forceNotify) {
        if (index < 0 || index >= itemViews.size()) {
            return;
        }
        int from = selectIndex;
        selectIndex = select ? index : -1;
        for (int i = 0; i < itemViews.size(); i++) {
            View view = itemViews.get(i);
            boolean selected = i == selectIndex;
            view.setSelected(selected);
            if (config.onStyleItemView != null) {
                config.onStyleItemView.invoke(view, i, selected);
            }
        }
        if (notify && (from != selectIndex || forceNotify)) {
            boolean reselect = from == selectIndex;
            List<Integer> indexes = selectIndex < 0 ? Collections.emptyList() : Collections.singletonList(selectIndex);
            List<View> views = selectIndex < 0 ? Collections.emptyList() : Collections.singletonList(itemViews.get(selectIndex));
            if (config.onSelectIndexChange != null) {
                config.onSelectIndexChange.invoke(from, indexes, reselect, fromUser);
            }
            if (config.onSelectViewChange != null) {
                View fromView = from >= 0 && from < itemViews.size() ? itemViews.get(from) : null;
                config.onSelectViewChange.invoke(fromView, views, reselect, fromUser);
            }
        }
    }
}
