// Stand-in for SmartRefreshLayout's RefreshHeader under the name the app's copies use.
package app.ui.refresh;

public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}
