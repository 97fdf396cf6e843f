/*
 * Attaches a binding with nothing to bind to the empty-song layout. The constructor collects only
 * the root view, tags it with this binding and marks it dirty. executeBindings() later clears the
 * flag without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.calvilin.music.hj.R;

public final class EmptySongBindingImpl extends EmptySongBinding  {

    public EmptySongBindingImpl(View root) {
        // With one slot and no id table, mapBindings() fills only slot 0 with the root. That root
        // must be a LinearLayout, or the cast in the private constructor throws.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null));
    }
    private EmptySongBindingImpl(View root, Object[] bindings) {
        super(root, null
            );
        ((LinearLayout) bindings[0]).setTag(null);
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
