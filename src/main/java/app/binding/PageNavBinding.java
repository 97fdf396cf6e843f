/*
 * Binds a page whose root includes a nav item. mapBindings builds slot 1 as a nested
 * ItemNavBinding from the include table, and the constructor links that nested binding back to
 * this one. invalidateAll, hasPendingBindings and executeBindings all pass through to the included
 * binding, so rebinding the page also rebinds its nav item. Flag 0x2 asks for a full rebind and
 * 0x1 records a change reported by the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PageNavBinding extends ActivityListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The root in slot 0 includes item_nav, which fills slot 1; page and rv_list take slots 2
        // and 3 through the id map below.
        sIncludes.setIncludes(0
            , new String[] {"item_nav"}
            , new int[] {1}
            , new int[] {R.layout.item_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public PageNavBinding(View root) {
        // 4 is the slot count: root, include, page and list.
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private PageNavBinding(View root, Object[] bindings) {
        super(null, root, (ItemNavBinding) bindings[1], (PageRefreshLayout) bindings[2],
                (RecyclerView) bindings[3]);
        // When the include was found, it is marked as contained in this binding, so the library
        // can route its rebind requests through this page.
        ViewDataBinding toolbar = this.includeToolbar;
        if (toolbar != null) {
            // the included toolbar binding is contained in this one
            toolbar.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind redraws the nav item as well.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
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
        boolean changed = false;
        // Only registration slot 0, the included toolbar, is handled; any other local id reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        ItemNavBinding toolbar = (ItemNavBinding) object;
        // fieldId 0 sets flag 0x1; any other field id leaves the flags as they are and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, only the nested binding's pending work is run, because this
        // binding writes none of its own views.
        executeBindingsOn(includeToolbar);
    }
    // dirty flags: 0x1 toolbar, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
