/*
 * Concrete binding for item_transition_banner with no variables or expressions. It maps the root
 * FrameLayout and the RecyclerView and marks the root with itself. Its executeBindings only clears
 * the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public final class ItemTransitionBannerBindingImpl extends ItemTransitionBannerBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /**
     * The root FrameLayout, held only by this class, since the abstract binding exposes just the
     * RecyclerView.
     */
    public final FrameLayout root;

    static {
        viewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and stored in slot 1 of the two-slot bindings array.
        viewsWithIds.put(R.id.rv, 1);
    }

    public ItemTransitionBannerBindingImpl(View root) {
        // The views are mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewsWithIds));
    }

    private ItemTransitionBannerBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView)bindings[1]);
        // Starts with every bit set; invalidateAll then leaves just bit 1 and requests a rebind.
        this.dirtyFlags = -1;
        this.root = (FrameLayout)bindings[0];
        this.root.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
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
}
