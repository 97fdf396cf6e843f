/*
 * Binds the horizontal playlist item: static tables put the included item_home_title layout at
 * slot 1 and rv_list at slot 2, and the constructor passes both to the parent. Bit 0x1 marks a
 * change reported by the title binding and bit 0x2 marks a full invalidation. Invalidating,
 * checking for pending work and executing all forward to the title binding, so the two refresh
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ItemHomePlaylistHBindingImpl extends ItemHomePlaylistHBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;

    static {
        // Three slots: 0 is the root, 1 the included title and 2 the list; setIncludes registers
        // item_home_title at slot 1 under the root at index 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_home_title"}, new int[] {1}, new int[] {R.layout.item_home_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_list, 2);
    }

    public long mDirtyFlags = -1;

    public ItemHomePlaylistHBindingImpl(final View itemView) {
        this(itemView, ViewDataBinding.mapBindings(null, itemView, 3, sIncludes, viewIds));
    }

    private ItemHomePlaylistHBindingImpl(final View itemView, final Object[] bindings) {
        super(null, itemView, (ItemHomeTitleBinding) bindings[1], (RecyclerView) bindings[2]);
        // Linking the child back to this binding lets the title binding's rebind requests reach
        // this outer binding.
        final ViewDataBinding target = this.titleInclude;
        if (target != null)
            target.mContainingBinding = this;
        ((LinearLayout) bindings[0]).setTag(null);
        itemView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the title binding still has work.
        if(titleInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, distinct from 0x1, which the title binding's own
            // change notifications set.
            mDirtyFlags = 2;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch(localFieldId) {
        case 0:
            return onChangeTitleInclude((ItemHomeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInclude(final ItemHomeTitleBinding titleInclude, final int fieldId) {
        // Only a whole-object change (fieldId 0) from the title binding marks this binding dirty.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change that arrives during the child's
        // pass marks this binding dirty again.
        executeBindingsOn(titleInclude);
    }
}
