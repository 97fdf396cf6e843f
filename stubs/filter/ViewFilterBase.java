// Stand-in for the refresh layout's content-view filter (library internal, not served): accept says
// whether a child view is taken as the refreshable content; the default rule is the refresh
// kernel's own (SmartUtil.isContentView).
package filter;

import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public abstract class ViewFilterBase {

    public abstract boolean accept(View view);

    public final boolean acceptDefault(View view) {
        return SmartUtil.isContentView(view);
    }
}
