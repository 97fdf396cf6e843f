/*
 * Shows one SelectableItem as a row: setVariable stores and observes the item, change callbacks
 * and invalidateAll set dirty bits, and executeBindings copies the title, the subtitle and a
 * selected or unselected icon into the views. Bit 0x1 means the item changed and 0x2 means a full
 * invalidation, and because executeBindings tests the mask 0x3 both lead to the same full update.
 * Slots 1 and 2 are the title and subtitle texts, kept only in this class; slot 3 is the icon and
 * slot 4 the divider.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.remote3.SelectableItem;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.calvilin.music.hj.R;

import app.utils.ContextUtils;
import app.binding.text.TextBindingAdapter;

public final class ItemOpenPreferenceBindingImpl extends ItemOpenPreferenceBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Only the divider comes from the id table; the other four slots are filled without it.
        viewIds.put(R.id.view, 4);
    }

    /**
     * Shows item.subItemStr; taken from slot 2.
     */
    public final TextView subtitleText;

    /**
     * Shows item.title; taken from slot 1.
     */
    public final TextView titleText;

    public long mDirtyFlags = -1L;

    public ItemOpenPreferenceBindingImpl(final View itemView) {
        this(itemView, ViewDataBinding.mapBindings(null, itemView, 5, null, viewIds));
    }

    private ItemOpenPreferenceBindingImpl(final View itemView, final Object[] bindings) {
        super(null, itemView, (ShapeLinearLayout) bindings[0], (ImageView) bindings[3], (ShapeView) bindings[4]);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText = ((TextView) bindings[2]);
        this.subtitleText.setTag(null);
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
            // 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
            // rewrites the icon and both texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch(localFieldId) {
        case 0:
            return onChangeItem((SelectableItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(final SelectableItem item, final int fieldId) {
        // Only a whole-object change (fieldId 0) marks the item dirty; other property ids return
        // false.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        final boolean variableSet = true;
        // 7 is the variable id for item; any other id returns false, so the caller learns that the
        // variable was not taken.
        if (7 == variableId) {
            final SelectableItem item = (SelectableItem) variable;
            // Moves observation in slot 0 to the new item so that its later changes reach
            // onChangeItem.
            updateRegistration(0, item);
            this.mItem = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding that the item property changed, then schedules a
            // pass.
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            return false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String itemSubItemStr = null;
        String itemTitle = null;
        Drawable iconDrawable = null;
        boolean itemSelected = false;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a change that lands after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final SelectableItem item = mItem;
        // Example: after setVariable dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read; after invalidateAll it is 0x2, which is also nonzero.
        if((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both texts null and itemSelected false, so the unselected icon is
            // shown.
            if(item != null) {
                itemSubItemStr = item.subItemStr;
                itemTitle = item.title;
                itemSelected = item.selected;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 records the selected branch and 0x4 the unselected one; both lie outside the
                // 0x3 mask tested below.
                if(itemSelected)
                    dirtyFlags |= 0x8L;
                else
                    dirtyFlags |= 0x4L;
            }
            final Context context;
            final int iconResId;
            // The icon depends only on selected: icon_selected_white when true and
            // icon_select_white otherwise, both loaded with the icon view's context.
            if(itemSelected) {
                context = iconView.getContext();
                iconResId = R.drawable.icon_selected_white;
            } else {
                context = iconView.getContext();
                iconResId = R.drawable.icon_select_white;
            }
            iconDrawable = ContextUtils.getDrawable(context, iconResId);
        }

        // Views are touched only when a data or invalidation bit was set; a pass with neither bit
        // leaves them as they are.
        if((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageDrawable(iconDrawable);
            // Receives null text when the item is null.
            TextBindingAdapter.setText(this.subtitleText, itemSubItemStr);
            TextBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
