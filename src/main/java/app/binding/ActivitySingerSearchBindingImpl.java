/*
 * Builds the search screen binding by walking the inflated tree once and casting the found views
 * into the parent's fields. There are no variables, so its dirty-flag state only records whether
 * the first pass has run. invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;

public final class ActivitySingerSearchBindingImpl extends ActivitySingerSearchBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the layout root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * one bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }

    public ActivitySingerSearchBindingImpl(@NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids registered above at 1 to 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ActivitySingerSearchBindingImpl(View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, e.g. R.id.edit maps to 3, so bindings[3] becomes
        // the EditText.
        super(null, root, (EditText)bindings[3], (ImageView)bindings[1], (ImageView)bindings[4], (ImageView)bindings[2], (View)bindings[5], (RecyclerView)bindings[7], (StateLayout)bindings[6]);
        ((LinearLayout)bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the runtime find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty right away so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses; any non-zero value means a rebind is owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The runtime uses this to decide whether executePendingBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
