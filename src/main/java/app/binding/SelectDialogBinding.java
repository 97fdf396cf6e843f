/*
 * Binding without variables for a ShapeLinearLayout dialog with a title, a subtitle, two
 * selectable rows with their icons, and left and right buttons. Construction maps eight ids to
 * slots 1 to 8, passes six views to the superclass and marks the binding dirty. executeBindings()
 * only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class SelectDialogBinding extends DialogDeleteAccountBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.ll_item1, 3);
        sViewsWithIds.put(R.id.iv_select_1, 4);
        sViewsWithIds.put(R.id.ll_item2, 5);
        sViewsWithIds.put(R.id.iv_select_2, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
    }

    public SelectDialogBinding(@NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private SelectDialogBinding(@NonNull View root, Object[] bindings) {
        // The superclass order (icon 1, icon 2, row 1, row 2, left, right) differs from the slot
        // order, so each cast reads the slot its id was mapped to; for example, the first row is
        // slot 3 but the third argument.
        super(null, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (ShapeTextView) bindings[8]
            );
        // the title views are only type-checked, the base class does not keep them
        TextView subTitleView = (TextView) bindings[2];
        TextView titleView = (TextView) bindings[1];
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        // The root's tag now holds this binding for later lookup from the view.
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are kept; every id is reported as accepted.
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
