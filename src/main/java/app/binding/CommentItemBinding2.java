/*
 * Wraps an already inflated login-item view tree. The public constructor has mapBindings collect
 * the views, and the private one casts them into the superclass fields and registers this binding
 * on the root. No variables are stored, so the single dirty bit set by invalidateAll is cleared in
 * executeBindings without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

public final class CommentItemBinding2 extends IncludeItemIsLoginBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the array that mapBindings returns. Slot 0 is the tagged root
        // layout, so four slots are passed below.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public CommentItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private CommentItemBinding2(View root, Object[] bindings) {
        // Slot 1 is the avatar, 0 the login layout, 3 the time and 2 the username. The superclass
        // takes them in this order, so a renumbered id must be changed here too.
        super(null, root, (ShapeableImageView) bindings[1], (ShapeLinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.llLogin.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: hasPendingBindings reports it until executeBindings resets
                // it to 0.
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
        // Any variable id is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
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
