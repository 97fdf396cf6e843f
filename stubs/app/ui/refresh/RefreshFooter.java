// Stand-in for SmartRefreshLayout's RefreshFooter under the name the app's copies use.
package app.ui.refresh;

public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}
