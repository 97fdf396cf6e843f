/*
 * Binds the report dialog layout, which holds no data expressions. The id table puts the report
 * button at slot 1, the list at 2 and the close text at 3, and the constructor passes them to the
 * parent's fields. The dirty flags use only bit 0x1, which invalidateAll sets and executeBindings
 * clears, because no view depends on data.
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

public final class DialogReportBindingImpl extends DialogReportBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_list, 2);
        viewIds.put(R.id.tv_close, 3);
        viewIds.put(R.id.tv_report, 1);
    }

    public long mDirtyFlags = -1L;

    public DialogReportBindingImpl(final View itemView) {
        // Four slots: the root at 0 plus the three ids from the table.
        this(itemView, ViewDataBinding.mapBindings(null, itemView, 4, null, viewIds));
    }

    private DialogReportBindingImpl(final View itemView, final Object[] bindings) {
        // Arguments follow the parent constructor's order rather than the slot order: slot 2
        // (list), slot 3 (close) and slot 1 (report).
        super(null, itemView, (RecyclerView) bindings[2], (TextView) bindings[3], (ShapeTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so later lookups on the view
        // return it.
        itemView.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset, since no view value depends on data.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
