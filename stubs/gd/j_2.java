// Stand-in for SmartRefreshLayout's RefreshKernel under its shrunk name (not served under it): the
// kernel handed to a header's onInitialized; c = requestDrawBackgroundFor.
package gd;

public class j_2 extends app.kernel.RefreshKernel {

    public j_2(com.scwang.smart.refresh.layout.api.RefreshKernel kernel) {
        super(kernel);
    }
}
