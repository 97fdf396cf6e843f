/*
 * Binds a layout with a title row, back and menu images and a list, and fills the fields of
 * ActivityPlayBinding with them. The id table maps ll_title, iv_back, iv_menu and rv_list to slots
 * 1 to 4 around the root at slot 0. No data is bound, so the dirty flags use only bit 0x1, which
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public final class ListTitleBindingImpl extends ActivityPlayBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.iv_menu, 3);
        viewIds.put(R.id.ll_title, 1);
        viewIds.put(R.id.rv_list, 4);
    }

    public long mDirtyFlags = -1L;

    public ListTitleBindingImpl(final View itemView) {
        // Five slots: the root plus the four ids in the table.
        this(itemView, ViewDataBinding.mapBindings(null, itemView, 5, null, viewIds));
    }

    private ListTitleBindingImpl(final View itemView, final Object[] bindings) {
        // Arguments are passed in the parent's order: slot 2 (iv_back), slot 3 (iv_menu), slot 1
        // (ll_title) and slot 4 (rv_list).
        super(null, itemView, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1], (RecyclerView) bindings[4]);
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
        synchronized(this) {
            // Only the flag is reset, since no view depends on data.
            mDirtyFlags = 0L;
        }
    }

}
