/*
 * Binds a layout with a root LinearLayout and one ShapeTextView but no variables, so its rebind
 * cycle tracks a single dirty bit. The constructor resolves the two views, tags itself on the root
 * and marks everything dirty. executeBindings then only clears the flag, since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class FeedbackItemBinding2 extends StateEmptyLyricBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.tv_feedback, 1);
    }

    public FeedbackItemBinding2(final View view) {
        this(view, mapBindings(null, view, 2, null, FeedbackItemBinding2.viewIdMap));
    }

    private FeedbackItemBinding2(final View view, final Object[] bindings) {
        super(null, view, (ShapeTextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Every variable id is reported as accepted, although none is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
