/*
 * Binds a layout whose root LinearLayout is exposed as llHead through RvHeadViewBinding. No
 * variables are declared, so setVariable accepts any id and executeBindings only clears the dirty
 * bits. invalidateAll marks bit 0x1 and asks for a rebind, which keeps hasPendingBindings true
 * until that rebind runs.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public final class LinearItemBinding extends RvHeadViewBinding  {

    public long mDirtyFlags = -1L;

    public LinearItemBinding(View root) {
        super(null, root, (LinearLayout) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        // Clearing the tag removes the layout marker that mapBindings read, once the view has been
        // mapped.
        this.llHead.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
