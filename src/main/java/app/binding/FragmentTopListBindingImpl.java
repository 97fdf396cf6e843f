/*
 * Binds the top-list fragment layout: slot 0 is the root refresh layout and slot 1 is the list
 * found by rv_list. No expressions are bound, so the dirty flags only record that the single pass
 * requested by invalidateAll is still due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class FragmentTopListBindingImpl extends FragmentTopListBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_list, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentTopListBindingImpl(final View itemView) {
        // Two slots: the root and the list.
        this(itemView, ViewDataBinding.mapBindings(null, itemView, 2, null, viewIds));
    }

    private FragmentTopListBindingImpl(final View itemView, final Object[] bindings) {
        super(null, itemView, (PageRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clears the root's plain tag; the binding itself is stored under the separate
        // R.id.dataBinding key on the next line.
        this.refreshLayout.setTag(null);
        itemView.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            // The only bit in use; executeBindings has nothing to refresh beyond clearing it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
