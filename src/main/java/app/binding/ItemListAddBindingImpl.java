/*
 * Puts the select icon in slot 1, the name in slot 2 and the root LinearLayout in slot 0, then
 * shows a HomeData.Children's menu name in the name view. setVariable and onFieldChange set bit 0
 * when the child is replaced or changes, and invalidateAll sets bit 1; executeBindings reads and
 * clears the flags under the lock and writes the text when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

/**
 * Binding for item_list_add: shows the name of one HomeData.Children (variable id 7, observed in
 * local field 0). The selection mark is set by the list's code.
 */
public final class ItemListAddBindingImpl extends ItemListAddBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    /** Bit 0: the child changed; bit 1: full pass. */
    public long mDirtyFlags = -1L;

    public ItemListAddBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemListAddBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1, so the next pass rewrites the name even before any child is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != 7) {
            // Any other id is not a variable of this layout; false tells the caller so.
            return false;
        }
        HomeData.Children data = (HomeData.Children) variable;
        // Watches the new child in local field 0 so its changes reach onFieldChange.
        updateRegistration(0, data);
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeData.Children data = mData;
        if ((dirtyFlags & 3L) != 0) {
            // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the text is set, to
            // null while mData is null.
            TextViewBindingAdapter.setText(tvName, data == null ? null : data.getMenuName());
        }
    }
}
