/*
 * Binds a play-all row whose TextView in slot 1 shows the R.string.play_all_num text formatted
 * with the position variable. setPosition and setContext store their values, set bits 0x1 and 0x2,
 * notify property ids 10 and 3 and request a rebind; invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock, formats the string only when a Context is set, and passes
 * the result, or null, to TextBindingAdapter.setText.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;

public final class PlayAllCountBinding extends IncludeListPlayAllBinding  {

    public long mDirtyFlags = -1L;

    public final android.widget.TextView mboundView1;

    public PlayAllCountBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private PlayAllCountBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);
        this.llPlayAll.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 10 and 3 match the ids that the setters pass to notifyPropertyChanged; any
        // other id returns false, so the caller knows the id was not handled.
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        android.content.Context mContext = this.mContext;
        java.lang.String stringValueOf = null;

        // Mask 0x7 covers all three bits, so any setter call or invalidateAll reformats the text.
        // For example, position 12 with a Context yields getString(play_all_num, 12), while a null
        // Context leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mContext != null) {
                    // read context.getString(R.string.play_all_num, position)
                    stringValueOf = mContext.getString(R.string.play_all_num, position);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, stringValueOf);
        }
    }
}
