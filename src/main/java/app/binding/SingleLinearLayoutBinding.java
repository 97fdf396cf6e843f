/*
 * Concrete binding for a layout that is only a root LinearLayout, used as a StateEmptyListBinding.
 * It observes nothing, so its only state is one dirty flag. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public final class SingleLinearLayoutBinding extends StateEmptyListBinding {
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public SingleLinearLayoutBinding(View root) {
        // One slot, the root at index 0; there is no include table and no id table.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private SingleLinearLayoutBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups reuse it.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }
}
