/*
 * Supplies AlertDialogBinding with a title, an intro text, left and right ShapeTextViews and a
 * Space, all found by id under a ShapeLinearLayout root. Nothing is bound to these views after
 * construction. invalidateAll() sets one bit and asks for a rebind, and executeBindings() just
 * clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class TitleBarBindingImpl extends AlertDialogBinding  {

    /**
     * The ids map to slots 1 to 5 of the 6-slot array, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_intro, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
    }

    public TitleBarBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private TitleBarBindingImpl(View root, Object[] bindings) {
        // The arguments follow the superclass's order, not slot order: space (4), intro (2), left
        // (3), right (5), title (1).
        super(null, root
            , (Space) bindings[4]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[1]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
