/*
 * Wires the feedback layout to FeedbackBinding. The constructor finds four views by id and the
 * included navigation layout, then links the include to this binding. Invalidation and pending
 * checks cover both this binding and navInclude. A change reported for the include at local field
 * 0 only sets bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class FeedbackBindingImpl extends FeedbackBinding  {

    /**
     * The root (index 0) includes one item_nav layout, whose binding takes slot 1 of the 6-slot
     * array. The ids fill slots 2 to 5.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_nav"},
            new int[] {1},
            new int[] {com.calvilin.music.hj.R.layout.item_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
    }

    public FeedbackBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ShapeEditText) bindings[4]
            , (NavItemBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (StateLayout) bindings[2]
            , (ShapeTextView) bindings[5]
            );
        // Setting mContainingBinding routes the include's own rebind requests through this
        // binding, so both update in one pass.
        androidx.databinding.ViewDataBinding navInclude = this.navInclude;
        if (navInclude != null) {
            navInclude.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full pass here. The include then runs its own invalidateAll().
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next pass redraw it, not only this level.
        navInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because the include is run from this
        // binding's executeBindings().
        if (navInclude.hasPendingBindings()) {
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
        // Field id 0 on the include sets bit 0x1. executeBindings() tests no bits, so this only
        // makes hasPendingBindings() return true until the next pass.
        switch (localFieldId) {
            case 0 :
                NavItemBinding changedNavInclude = (NavItemBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include gets executeBindingsOn on every pass, even when no flag was set here.
        executeBindingsOn(navInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
