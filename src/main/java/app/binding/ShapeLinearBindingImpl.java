/*
 * Concrete LoadingDialogBinding for a layout whose only tagged view is a ShapeLinearLayout root.
 * It has no variables, and executeBindings only clears the dirty mask.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

public final class ShapeLinearBindingImpl extends LoadingDialogBinding {
    public long dirtyFlags;

    public ShapeLinearBindingImpl(View root) {
        // The views are mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private ShapeLinearBindingImpl(View root, Object[] bindings) {
        // Only the root and a null component reach the superclass; the ShapeLinearLayout in slot 0
        // is used just to clear the layout tag that mapBindings read.
        super(root, null);
        this.dirtyFlags = -1;
        ((ShapeLinearLayout)bindings[0]).setTag((Object)null);
        // Tagging the root with this binding lets later lookups from the view return this
        // instance.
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
