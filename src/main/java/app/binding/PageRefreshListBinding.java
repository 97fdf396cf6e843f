/*
 * Binds a refresh layout that holds a list. mapBindings puts the root refresh layout in slot 0 and
 * the rv_list view in slot 1, and the private constructor passes both to the superclass in that
 * order. One dirty bit is kept: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it with no view updates, since setVariable keeps nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class PageRefreshListBinding extends FragmentCollectSongBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 comes from this id map and slot 0 is the root, which is why 2 slots are passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public PageRefreshListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private PageRefreshListBinding(View root, Object[] bindings) {
        super(null, root, (PageRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        // The root layout's tag is cleared before the binding itself is stored on the root under
        // R.id.dataBinding.
        this.refreshLayout.setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        // No observable is registered, so no field change ever dirties this binding.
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
}
