package callbacks;

import android.view.View;

import app.listener.PageClickListener;

/**
 * The home banner's page click handler (kind 29). Each banner page's image acts on its own banner
 * (HomeClickListener kind 4), so a page click only turns the pager to that page.
 */
public final class PageClickAction implements PageClickListener {
    public final int kind;

    public PageClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPageClick(View clickedView, int position) {
    }
}
