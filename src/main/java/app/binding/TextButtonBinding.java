/*
 * Binds a layout whose root is a single shape text button. The constructor takes slot 0 from
 * mapBindings as the superclass field tvCreate, clears its tag and stores this binding on the
 * root. No variables are kept, so the one dirty bit set by invalidateAll is cleared in
 * executeBindings without any view writes.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class TextButtonBinding extends ItemCreateListBinding {

    public TextButtonBinding(View root) {
        // One slot is requested, and it holds the root button itself.
        super(null, root, (ShapeTextView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.tvCreate.setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        // Nothing is observed, so this always returns false.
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
}
