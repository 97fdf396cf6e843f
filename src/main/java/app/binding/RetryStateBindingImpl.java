/*
 * Concrete binding for a retry error state that maps the root and a retry label but adds no fields
 * beyond its superclass. It has no observable variables: onFieldChange rejects every change,
 * setVariable accepts any id, and executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class RetryStateBindingImpl extends StateErrorBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Only the retry view has an id entry, at slot 1. The root takes slot 0, giving a two-slot
        // array.
        sViewsWithIds.put(R.id.tv_retry, 1);
    }

    public RetryStateBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private RetryStateBindingImpl(View view, Object[] views) {
        super(null, view);
        ShapeTextView tvRetry = (ShapeTextView) views[1];
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for every id, so callers see any variable as accepted even though nothing
        // is stored.
        return true;
    }
}
