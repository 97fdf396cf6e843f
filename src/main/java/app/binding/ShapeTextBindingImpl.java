/*
 * Concrete binding for an ItemSearchWordBinding layout whose root is a single ShapeTextView, with
 * one variable, the keyword. setVariable routes id 7 to setKeyword, which stores the string, sets
 * bit value 1 in mDirtyFlags and requests a rebind; invalidateAll assigns 2 instead.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it then
 * writes the keyword into the view through TextBindingAdapter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;

public final class ShapeTextBindingImpl extends ItemSearchWordBinding  {

    public long mDirtyFlags;

    public ShapeTextBindingImpl(@NonNull View root) {
        // One slot and no id table: slot 0 is the root, which is the ShapeTextView itself.
        super(null, root, (ShapeTextView) androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        mDirtyFlags = -1L;
        root.setTag(R.id.dataBinding, this);
        // Clears the layout tag after mapping has used it.
        this.tvWord.setTag(null);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, a value the mask of 3 in executeBindings() still accepts.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object localFieldObj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts; the value must be a String or null, or
        // the cast throws.
        if (7 == variableId) {

            setKeyword((String) variable);
        } else {
            // Other ids report false, so the caller knows the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    private void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized (this) {
            // ORs in bit value 1, so a pending value 2 from invalidateAll is kept.
            mDirtyFlags |= 1;
        }
        // Notifies listeners of property 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setKeyword arriving during this
            // pass sets bit 1 again and leads to another pass.
            mDirtyFlags = 0;
        }

        String keyword = this.mKeyword;

        // Example: after setKeyword the flags are 1, and 1 & 3 is 1, so the text is set; with
        // flags of 0 the view is left as it is.
        if ((dirtyFlags & 3) != 0) {

            TextBindingAdapter.setText(this.tvWord, keyword);
        }
    }
}
