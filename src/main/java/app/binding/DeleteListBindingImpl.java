/*
 * Concrete binding for a layout with a delete icon and a list, and no variables. The constructor
 * resolves three view slots through sViewsWithIds, passes the list to the base class, clears the
 * root's tag and requests a rebind. executeBindings then only resets mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public final class DeleteListBindingImpl extends SearchHeadHistoryBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
     * delete icon takes slot 1 and the list slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll replaces that with 0x1, and
     * executeBindings brings it to 0, after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    public DeleteListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private DeleteListBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (RecyclerView) bindings[2]
                );
        // the delete icon is only checked for its type
        ImageView deleteView = (ImageView) bindings[1];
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
