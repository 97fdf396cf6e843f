/*
 * Binds the singer-list header layout. The id table maps five views to slots 1 to 5 around the
 * root at slot 0, and of these only the title layout (slot 1) and the list (slot 4) are kept in
 * the parent's fields. No data is bound, so the dirty flags use only bit 0x1, which invalidateAll
 * sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public final class IncludeSingerListHeadBindingImpl extends IncludeSingerListHeadBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_title, 1);
        viewIds.put(R.id.iv_into, 3);
        viewIds.put(R.id.rv_list, 4);
        viewIds.put(R.id.tv_collect_singer, 2);
        viewIds.put(R.id.tv_title, 5);
    }

    public long mDirtyFlags = -1L;

    public IncludeSingerListHeadBindingImpl(final View itemView) {
        // Six slots: the root plus the five ids in the table.
        this(itemView, ViewDataBinding.mapBindings(null, itemView, 6, null, viewIds));
    }

    private IncludeSingerListHeadBindingImpl(final View itemView, final Object[] bindings) {
        // Slot 1 is cl_title and slot 4 is rv_list, as the id table maps them.
        super(null, itemView, (ConstraintLayout) bindings[1], (RecyclerView) bindings[4]);
        // Views of the layout that this binding keeps no field for.
        final ImageView intoView = (ImageView) bindings[3];
        final TextView collectSingerText = (TextView) bindings[2];
        final TextView titleText = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so later lookups on the view
        // return it.
        itemView.setTag(R.id.dataBinding, this);
        // Sets the flag and asks for a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Only the flag is reset, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
