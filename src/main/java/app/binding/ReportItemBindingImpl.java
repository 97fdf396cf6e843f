/*
 * Shows a ReportItem's label in the row's text view. setVariable(7, ...) stores the item and sets
 * bit 0x1, and the constructor's invalidateAll() sets 0x2. executeBindings() applies the label
 * whenever either bit is set. The selection icon in slot 2 is found by id, but this code never
 * writes to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import action.ReportItem;

import com.calvilin.music.hj.R;

public final class ReportItemBindingImpl extends ReportItemBinding  {

    /**
     * Only the selection icon is looked up by id. The name text in slot 1 and the root in slot 0
     * come from mapBindings()'s tag scan of the 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    public final TextView name;

    public ReportItemBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private ReportItemBindingImpl(View root, Object[] bindings) {
        // The root LinearLayout in slot 0 doubles as rootLayout, and the binding component
        // argument is null.
        super(root
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , null
            );
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full pass, and executeBindings() tests it through 0x3.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                // onFieldChange() returns false for every change, so flag 0 is set only by assigning id 7
                // here.
                this.item = (ReportItem) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(7);
                requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportItem item = this.item;
        java.lang.String itemLabel = null;

        // Example: setVariable(7, item) leaves flags 0x1, and 0x1 & 0x3 = 0x1, so item.label is
        // read and set. With a null item the name view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.text.TextBindingAdapter.setText(this.name, itemLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
