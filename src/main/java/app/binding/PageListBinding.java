/*
 * Concrete binding for a LinearLayout that includes a nav layout and holds a paging refresh layout
 * and a list. The included nav binding is treated as a child: invalidateAll() forwards to it,
 * hasPendingBindings() asks it, and executeBindings() runs it after clearing this binding's own
 * flags. No data of its own is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class PageListBinding extends ActivityListDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root, and takes slot 1 with the item_nav layout; the
        // table is sized for all 4 slots.
        sIncludes.setIncludes(0
            , new String[] {"item_nav"}
            , new int[] {1}
            , new int[] {R.layout.item_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public PageListBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private PageListBinding(@NonNull View root, Object[] bindings) {
        super(null, root
            , (NavItemBinding) bindings[1]
            , (PageRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ViewDataBinding nav = this.includedNav;
        if (nav != null) {
            // the included layout refers back to this binding
            nav.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes the nav.
        includedNav.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (includedNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the include, is observed; its field id 0 sets bit 0x1, and any other
        // id returns false.
        if (localFieldId != 0) {
            return false;
        }
        NavItemBinding includedNav = (NavItemBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The include binds after this binding's flags are cleared, inside the same pass.
        executeBindingsOn(includedNav);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
