/*
 * Binds a layout whose root is itself the ShapeView indicator, so indicator and the root are the
 * same view. The constructor clears that view's binding tag, tags the root with this binding and
 * marks it dirty. executeBindings() later only clears the flag.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.view.ShapeView;
import com.calvilin.music.hj.R;

public final class VoteIndicatorBindingImpl extends VoteIndicatorBinding  {

    public VoteIndicatorBindingImpl(View root) {
        // With one slot, mapBindings() returns just the root in slot 0, which is cast straight to
        // ShapeView. Any other root type throws ClassCastException here.
        super(null, root
            , (ShapeView) androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null)[0]
            );
        this.indicator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
