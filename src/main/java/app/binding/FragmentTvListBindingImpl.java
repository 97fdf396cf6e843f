/*
 * Binds fragment_tv_list, whose root view is itself the PageRefreshLayout in slot 0, with the list
 * in slot 1 found by id. There are no variables or observed fields, so the single dirty bit only
 * records whether the first, empty pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class FragmentTvListBindingImpl extends FragmentTvListBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_list, 1);
    }

    public long dirtyFlags = ~0L;

    public FragmentTvListBindingImpl(View root) {
        // Two slots: 0 is the root, and 1 is the list.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private FragmentTvListBindingImpl(View root, Object[] boundVars) {
        // Slot 0 is the root view, so pageRefreshLayout and getRoot() refer to the same view.
        super(null, root, (PageRefreshLayout) boundVars[0]);
        // No field keeps the list. Callers reach it through the view tree by R.id.rv_list.
        RecyclerView rv = (RecyclerView) boundVars[1];
        PageRefreshLayout page = (PageRefreshLayout) boundVars[0];
        // Clears the marker tag that mapBindings used to find the root.
        page.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1, which executeBindings() only clears because nothing here is written to views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // Nothing is observed, so this returns false and requests no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
