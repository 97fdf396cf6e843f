/*
 * Binds a search error-state layout over 4 slots: the root LinearLayout and three views with ids
 * tv_title, tv_intro and tv_btn in slots 1 to 3. Only the button and the title are passed to
 * StateErrorSingerSearchBinding. The layout has no variables or observed fields, so invalidateAll
 * sets bit 0x1 and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class SearchItemBinding extends StateErrorSingerSearchBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvilin.music.hj.R.id.tv_title, 1);
        sViewsWithIds.put(com.calvilin.music.hj.R.id.tv_intro, 2);
        sViewsWithIds.put(com.calvilin.music.hj.R.id.tv_btn, 3);
    }

    public SearchItemBinding(View root) {
        // Only the id table is passed, with no include table, so mapBindings fills slots 1 to 3 by
        // view id and leaves the root in slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private SearchItemBinding(View root, Object[] bindings) {
        // The superclass takes the button first and the title second, hence slot 3 before slot 1.
        super(null, root, (ShapeTextView) bindings[3], (TextView) bindings[1]);
        // The intro view is mapped by the layout but not kept by this binding.
        TextView introView = (TextView) bindings[2];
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
