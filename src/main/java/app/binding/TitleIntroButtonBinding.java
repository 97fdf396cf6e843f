/*
 * Binds a block with a title, an intro and a button. mapBindings fills four slots: root layout,
 * tv_title, tv_intro and tv_btn. The private constructor hands the button and the intro text to
 * the superclass in that order, while the title is only cast. invalidateAll sets flag 0x1 and
 * requests a rebind, hasPendingBindings reports that flag, and executeBindings clears it with no
 * view updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class TitleIntroButtonBinding extends StateEmptyUserPlaylistBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_intro, 2);
        // Slots 1 to 3 come from ids and slot 0 is the root, giving the count of 4 passed below.
        sViewsWithIds.put(R.id.tv_btn, 3);
    }

    public TitleIntroButtonBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private TitleIntroButtonBinding(View root, Object[] bindings) {
        // The superclass takes slot 3, the button, before slot 2, the intro, so the argument order
        // differs from the slot order; swapping them hands the superclass the wrong views.
        super(null, root, (ShapeTextView) bindings[3], (TextView) bindings[2]);
        // the title view is only type-checked, not kept
        TextView tvTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Any id is reported as set, though nothing is stored.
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
