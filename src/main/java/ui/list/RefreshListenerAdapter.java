/*
 * Implements RefreshCallback and keeps a reference to one refresh layout. It declares no methods
 * of its own.
 */
package ui.list;

import com.drake.brv.PageRefreshLayout;

import widget.RefreshCallback;

public final class RefreshListenerAdapter implements RefreshCallback {
    public final PageRefreshLayout layout;

    public RefreshListenerAdapter(PageRefreshLayout pageRefreshLayout) {
        this.layout = pageRefreshLayout;
    }
}
