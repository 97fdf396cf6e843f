/*
 * Concrete binding for a layout whose root is a paging refresh layout holding one RecyclerView.
 * With no variables, the constructor's rebind and every later executeBindings call only reset
 * mDirtyFlags, and onFieldChange returns false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class RecyclerRefreshBindingImpl extends RecommendFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list maps to slot 1 and slot 0 is the root refresh layout, so mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    public long mDirtyFlags = -1L;

    public RecyclerRefreshBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private RecyclerRefreshBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (PageRefreshLayout) bindings[0]
                , (RecyclerView) bindings[1]
                );
        // page is the root, so this clears the root's binding tag before the root is tagged with
        // the binding itself under R.id.dataBinding.
        this.page.setTag(null);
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
