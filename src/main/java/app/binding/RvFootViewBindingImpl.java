/*
 * Concrete binding for rv_foot_view with nothing to bind: its only view is the root LinearLayout,
 * and executeBindings only clears the dirty mask.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public final class RvFootViewBindingImpl extends RvFootViewBinding {
    public long dirtyFlags;

    public RvFootViewBindingImpl(View root) {
        // The one-slot bindings array holds the root at index 0, which becomes footRoot.
        super(null, root, (LinearLayout)ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.footRoot.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 is the only bit used; any nonzero value makes hasPendingBindings true until
        // executeBindings clears it.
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
