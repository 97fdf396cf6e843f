/*
 * Binds dialog_add_list, which has no variables and no observed fields. Its single dirty bit
 * therefore only records whether the first, empty binding pass has run. Four slots are filled by
 * mapBindings: the root LinearLayout at 0, then the save button, list and close label found by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class DialogAddListBindingImpl extends DialogAddListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 3 follow these ids, and slot 0 is the root.
        viewIds.put(R.id.tv_save, 1);
        viewIds.put(R.id.rv_list, 2);
        viewIds.put(R.id.tv_close, 3);
    }

    public long dirtyFlags = ~0L;

    public DialogAddListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private DialogAddListBindingImpl(View root, Object[] boundVars) {
        // The arguments follow the base constructor's order, not slot order: list from 2, close
        // from 3, save from 1.
        super(null, root, (RecyclerView) boundVars[2], (TextView) boundVars[3], (ShapeTextView) boundVars[1]);
        LinearLayout con = (LinearLayout) boundVars[0];
        con.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the work there is, because no view content is bound here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This bit keeps hasPendingBindings() true until executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
