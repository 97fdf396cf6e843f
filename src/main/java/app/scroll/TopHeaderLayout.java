/*
 * Refresh footer built on InternalHeaderBase, also constructed with a null view.
 */
package app.scroll;

import android.view.View;

import app.refresh.InternalHeaderBase;
import app.ui.refresh.RefreshFooter;

public final class TopHeaderLayout extends InternalHeaderBase implements RefreshFooter {

    protected TopHeaderLayout() {
        super((View) null);
    }
}
