/*
 * Concrete TvListActivityBinding for a layout made of a nested navigation binding, a paging
 * refresh container and a RecyclerView. It binds no values itself: invalidation, pending checks
 * and execution pass through to the nested navigation binding. Change callbacks from that binding,
 * arriving as local field 0, set bit 1 of the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class PageListWithNavBindingImpl extends TvListActivityBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The item_nav layout is included under the root into slot 1. Slots 2 and 3 hold the
        // refresh layout and the RecyclerView found by id, and slot 0 is the root LinearLayout.
        includes.setIncludes(0, new String[]{"item_nav"}, new int[]{1}, new int[]{R.layout.item_nav});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.page, 2);
        viewsWithIds.put(R.id.rv_list, 3);
    }

    public PageListWithNavBindingImpl(View root) {
        // The views are mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(null, root, 4, includes, viewsWithIds));
    }

    private PageListWithNavBindingImpl(View root, Object[] bindings) {
        super(null, root, (NavItemBinding)bindings[1], (PageRefreshLayout)bindings[2], (RecyclerView)bindings[3]);
        this.dirtyFlags = -1;
        if (this.includedNav != null) {
            // Rebind requests from the nested navigation binding are routed to this binding.
            this.includedNav.mContainingBinding = this;
        }
        ((LinearLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 and also invalidates the nested navigation binding, so both rebind on the
            // next pass.
            this.dirtyFlags = 2;
        }

        this.includedNav.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedNav.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                NavItemBinding IncludedNav = (NavItemBinding)object;
                // Only field id 0, a change of the whole nested binding, marks this binding dirty;
                // other field ids return false.
                switch(fieldId) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags |= 1;
                        }

                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.includedNav);
    }
}
