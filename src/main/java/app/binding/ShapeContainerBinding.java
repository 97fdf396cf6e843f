/*
 * Binding without variables for a layout that is a single ShapeLinearLayout. The constructor maps
 * that one view, gives it to the superclass as layoutUnLogin and marks the binding dirty, and
 * executeBindings() only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class ShapeContainerBinding extends IncludeItemUnLoginBinding  {

    public ShapeContainerBinding(@NonNull View root) {
        // The mapped array has one slot, the root, read directly at index 0.
        super(null, root, (ShapeLinearLayout) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.layoutUnLogin.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between construction and the next executeBindings().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
