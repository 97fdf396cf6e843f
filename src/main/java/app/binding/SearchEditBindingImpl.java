/*
 * Concrete binding for a dialog layout with one edit field and two text buttons inside a
 * FrameLayout root. It binds no variables. The constructor maps four slots, keeps the root as
 * mboundView0 and schedules a rebind whose executeBindings only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class SearchEditBindingImpl extends PlaylistCreateDialogBinding  {

    /**
     * Slots 1 to 3 hold the edit field and the left and right buttons. Slot 0 is the root and is
     * not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }
    /**
     * Holds the root, which the base class is not given; its binding tag is cleared in the
     * constructor.
     */
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SearchEditBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private SearchEditBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (ShapeEditText) bindings[1]
                , (ShapeTextView) bindings[2]
                , (ShapeTextView) bindings[3]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variable, final Object variableValue)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
