// Stand-in for SmartRefreshLayout's RefreshLayout (not served under this name): the layout a kernel
// drives, as the first commit's hd.d_2 copy gives it; setNestedScrollingEnabled goes to that view.
package app.ui.refresh;

public interface RefreshContainer extends hd.d_2 {

    default void setNestedScrollingEnabled(boolean enabled) {
        getLayout().setNestedScrollingEnabled(enabled);
    }
}
