/*
 * Binds a title row. mapBindings returns three slots: the root constraint layout, the tv_title
 * text and the iv_into image. The private constructor passes the first two to the superclass. The
 * rebind methods keep a single dirty bit with no variables behind it, so executeBindings only
 * clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public final class TitleIntoItemBinding extends ItemHomeTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // Ids start at slot 1 because slot 0 is the root, and the count of 3 below must match the
        // highest slot plus one.
        sViewsWithIds.put(R.id.iv_into, 2);
    }

    public TitleIntoItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private TitleIntoItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // the arrow icon is only type-checked, not kept
        ImageView ivInto = (ImageView) bindings[2];
        // Only the root was tagged, so only its tag is cleared before this binding is stored under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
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
        // No fields are registered, so this returns false.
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
