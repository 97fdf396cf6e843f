/*
 * Binding without variables for a FrameLayout holding a list and a total text, which it hands to
 * the superclass. Construction maps the two ids to slots 1 and 2, keeps the root as rootFrame and
 * marks the binding dirty. executeBindings() only clears the flags, since no data is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class RecyclerTotalBinding extends PageVoteResultBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
    }
    @NonNull
    public final FrameLayout rootFrame;

    public RecyclerTotalBinding(@NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private RecyclerTotalBinding(@NonNull View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // The tag is cleared once the view is mapped, and the root then carries this binding under
        // R.id.dataBinding.
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction, when invalidateAll() leaves 0x1, until executeBindings() sets
        // the flags to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
