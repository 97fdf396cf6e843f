/*
 * Concrete binding for an empty-state layout whose only view with an id, the ShapeTextView
 * tv_go_listen, is handed to StateEmptyUserListSongBinding. Views are mapped once into a two-slot
 * array, with the root LinearLayout at slot 0. With no variables to bind, mDirtyFlags only tracks
 * whether a pass is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class EmptyActionBindingImpl extends StateEmptyUserListSongBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_go_listen, 1);
    }

    public EmptyActionBindingImpl(@NonNull View root) {
        // Two slots: the root at 0 and tv_go_listen at 1, as set in sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private EmptyActionBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShapeTextView) bindings[1]);
        // Starts with every bit set, so hasPendingBindings is true until the first pass.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a pending pass. executeBindings() resets it to 0 without touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object localFieldObj) {
        // Always false, because nothing observable is registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
