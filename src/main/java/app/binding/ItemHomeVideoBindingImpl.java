/*
 * Concrete binding for item_home_video, which binds no values itself and only keeps its nested
 * title binding in step. Invalidation, pending checks and execution all pass through to that
 * nested binding. Change callbacks from it, arriving as local field 0, set bit 1 of the dirty
 * mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public final class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The title layout is included under the root and lands in slot 1; the RecyclerView is
        // found by id into slot 2, and slot 0 is the root LinearLayout.
        includes.setIncludes(0, new String[]{"item_home_title"}, new int[]{1}, new int[]{R.layout.item_home_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_list, 2);
    }

    public ItemHomeVideoBindingImpl(View root) {
        // The views are mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(null, root, 3, includes, viewsWithIds));
    }

    private ItemHomeVideoBindingImpl(View root, Object[] bindings) {
        super(null, root, (ItemHomeTitleBinding)bindings[1], (RecyclerView)bindings[2]);
        this.dirtyFlags = -1;
        if (this.titleItem != null) {
            // Makes the nested title binding hand its rebind requests to this binding.
            this.titleItem.mContainingBinding = this;
        }
        ((LinearLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit; executeBindings reads no bits, so any set value just
            // leads to the nested execution.
            this.dirtyFlags = 2;
        }

        this.titleItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding keeps this one pending too.
        if (this.titleItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                ItemHomeTitleBinding TitleItem = (ItemHomeTitleBinding)object;
                switch(fieldId) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags |= 1;
                        }

                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.titleItem);
    }
}
