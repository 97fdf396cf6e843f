/*
 * Binds item_home_pager with the title include in slot 1, the list in slot 2 and the root
 * LinearLayout in slot 0. The include is watched as local field 0, using bit 0 of the dirty flags,
 * while bit 1 marks a full pass. invalidateAll and hasPendingBindings look at the include after
 * their own flags, and executeBindings clears its flags and then runs the include's pending
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

/**
 * Binding for item_home_pager: the item_home_title_refresh include in slot 1, the list in slot 2. It has no
 * variables; refreshing and pending checks pass on to the include.
 */
public final class ItemHomePagerBindingImpl extends ItemHomePagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_home_title_refresh"}, new int[]{1}, new int[]{R.layout.item_home_title_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll sets bit 1.
     */
    public long mDirtyFlags = -1L;

    public ItemHomePagerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomePagerBindingImpl(View root, Object[] bindings) {
        super(null, root, (ItemHomeTitleRefreshBinding) bindings[1], (RecyclerView) bindings[2]);
        if (itemHomeTitle != null) {
            // Rebind requests from the title include then go through this binding.
            itemHomeTitle.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, the full-pass bit.
            mDirtyFlags = 2L;
        }
        itemHomeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only with own flags at 0; a pending title include still makes the page pending.
        return itemHomeTitle.hasPendingBindings();
    }

    // this layout has no variables
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // A whole-object change of the include (fieldId 0) sets bit 0; for example flags of 0
        // become 1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemHomeTitle);
    }
}
