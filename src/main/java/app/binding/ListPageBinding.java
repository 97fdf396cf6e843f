/*
 * Binds a list page made of an included navigation header, a StateLayout and a RecyclerView, and
 * chains its rebind cycle to the included header binding. invalidateAll sets bit 0x2 of
 * dirtyFlags, and a change reported by the header sets bit 0x1. hasPendingBindings and
 * executeBindings both also cover the header, so a pending header update counts as pending here
 * and runs in this binding's pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ListPageBinding extends ActivitySingerCollectBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        (includedLayouts = new IncludedLayouts(4)).setIncludes(0, new String[]{"item_nav"}, new int[]{1}, new int[]{R.layout.item_nav});
        (viewIdMap = new SparseIntArray()).put(R.id.state, 2);
        ListPageBinding.viewIdMap.put(R.id.rv_list, 3);
    }

    public ListPageBinding(final View view) {
        this(view, mapBindings(null, view, 4, ListPageBinding.includedLayouts, ListPageBinding.viewIdMap));
    }

    private ListPageBinding(final View view, final Object[] bindings) {
        super(null, view, (ItemNavBinding) bindings[1], (RecyclerView) bindings[3], (StateLayout) bindings[2]);
        this.dirtyFlags = -1L;
        if (super.headerBinding != null) {
            // Marking this binding as the container lets the included binding hand its rebind
            // requests to this one.
            super.headerBinding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear at this point, so any pending work can only come from the header.
        return super.headerBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(super.headerBinding);
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeHeaderBinding(n2, (ItemNavBinding) o);
            }
        }
    }

    private boolean onChangeHeaderBinding(final int n, final ItemNavBinding itemNavBinding) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // A header change marks bit 0x1, which only makes hasPendingBindings report
                    // true until the next pass clears it.
                    this.dirtyFlags |= 0x1;
                    return true;
                }
            }
        }
    }
}
