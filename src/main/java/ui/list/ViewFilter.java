/*
 * A view filter whose accept result is exactly the base class's acceptDefault result for the view.
 */
package ui.list;

import android.view.View;

import filter.ViewFilterBase;

public final class ViewFilter extends ViewFilterBase {
    @Override
    public final boolean accept(View view) {
        return acceptDefault(view);
    }
}
