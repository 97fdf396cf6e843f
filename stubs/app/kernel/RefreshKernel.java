// Stand-in for SmartRefreshLayout's RefreshKernel (not served under this name), over the served
// kernel: layout = the refresh layout it drives, c = requestDrawBackgroundFor.
package app.kernel;

import app.ui.refresh.RefreshContainer;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public class RefreshKernel {

    public final com.scwang.smart.refresh.layout.api.RefreshKernel kernel;
    public final RefreshContainer layout;

    public RefreshKernel(com.scwang.smart.refresh.layout.api.RefreshKernel kernel) {
        this.kernel = kernel;
        this.layout = () -> kernel.getRefreshLayout().getLayout();
    }

    /** Has the layout paint the background behind [component] in [color]. */
    public RefreshKernel c(RefreshComponent component, int color) {
        kernel.requestDrawBackgroundFor(component, color);
        return this;
    }
}
