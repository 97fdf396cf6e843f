/*
 * Concrete binding for an empty-playlist state view with an intro text and a button, and no
 * variables. The constructor maps three slots, hands the button and the intro to the base class,
 * and schedules a rebind that only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class EmptyPlaylistBindingImpl extends StateEmptyCollectPlaylistBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_intro, 1);
        sViewsWithIds.put(R.id.tv_btn, 2);
    }
    public long mDirtyFlags = -1L;

    public EmptyPlaylistBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private EmptyPlaylistBindingImpl(View root, Object[] bindings) {
        // The base constructor takes the button before the intro, so slot 2 (tv_btn) is passed
        // ahead of slot 1 (tv_intro).
        super(null, root
                , (ShapeTextView) bindings[2]
                , (TextView) bindings[1]
                );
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
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variable, final Object variableValue)  {
        // Returns true for every variable id and stores nothing, so a caller cannot tell an
        // unknown id from a handled one.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
