/*
 * Concrete binding for fragment_mv_list, with no variables and no expressions to evaluate. The
 * constructor locates the two views, tags the root so the binding can be found again from it, and
 * marks itself dirty. executeBindings only clears that mask, so a rebind never changes a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class FragmentMvListBindingImpl extends FragmentMvListBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 1 of the bindings array; slot 0
        // holds the PageRefreshLayout, found through its layout tag.
        viewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentMvListBindingImpl(View root) {
        // The views are mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewsWithIds));
    }

    private FragmentMvListBindingImpl(View root, Object[] bindings) {
        super(null, root, (PageRefreshLayout)bindings[0], (RecyclerView)bindings[1]);
        // -1 sets every bit until invalidateAll narrows the mask to the single full-rebind bit.
        this.dirtyFlags = -1;
        this.pageRefresh.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
