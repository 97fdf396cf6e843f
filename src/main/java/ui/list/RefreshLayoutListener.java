/*
 * Layout-change listener that, each time the watched view is laid out, adds the refresh layout's
 * s1 listener to the attachListeners of the view's adapter when that adapter is a BaseAdapter. The
 * watched view must be a RecyclerView, because it is cast without a check.
 */
package ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final PageRefreshLayout layout;

    public RefreshLayoutListener(View view, PageRefreshLayout layout) {
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int refreshConstant = PageRefreshLayout.K1;
        PageRefreshLayout pageRefreshLayout = this.layout;
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "this$0");
        // The adapter is read on each layout change, so an adapter set after this listener was
        // attached is still reached.
        RecyclerView.Adapter adapter = ((RecyclerView) this.view).getAdapter();
        // Register the layout's attach listener on the list adapter.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).attachListeners.add(pageRefreshLayout.s1);
        }
    }
}
