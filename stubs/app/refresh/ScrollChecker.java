// Stand-in for SmartRefreshLayout's SimpleBoundaryDecider (served under its own name): isScrollable =
// whether the content sits at its top, so a pull may refresh.
package app.refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

public class ScrollChecker extends SimpleBoundaryDecider {

    public boolean isScrollable(View content) {
        return canRefresh(content);
    }
}
