/*
 * Concrete binding for a loading-state layout whose root is a FrameLayout container. It has no
 * variables, so every rebind only resets mDirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public final class LoadingBindingImpl extends StateLoadingBinding  {

    public long mDirtyFlags = -1L;

    public LoadingBindingImpl(View root) {
        super(null, root
                , (FrameLayout) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]
                );
        this.container.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be looked up
        // from the view later.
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
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variable, final Object variableValue)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
