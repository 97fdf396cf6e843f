/*
 * Refresh header built on InternalHeaderBase, with null passed as its wrapped view.
 */
package app.scroll;

import android.view.View;

import app.refresh.InternalHeaderBase;
import app.ui.refresh.RefreshHeader;

public final class BottomHeaderLayout extends InternalHeaderBase implements RefreshHeader {

    protected BottomHeaderLayout() {
        super((View) null);
    }
}
