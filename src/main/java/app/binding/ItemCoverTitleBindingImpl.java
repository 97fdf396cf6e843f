/*
 * Concrete binding for a layout with a cover image, a title and an intro line under a LinearLayout
 * root; it passes the three views to PageGuideBinding. The constructor maps the view tree once
 * into four slots, then calls invalidateAll. invalidateAll sets the pending flag and requests a
 * rebind, and executeBindings answers that rebind by clearing the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilin.music.hj.R;

/**
 * Static layout with no variables. Flag value 1 only marks a pending pass, and executeBindings() just clears it.
 */
public final class ItemCoverTitleBindingImpl extends PageGuideBinding  {

    /**
     * iv_cover, tv_title and tv_intro map to slots 1, 2 and 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
    }
    public long mDirtyFlags;

    public ItemCoverTitleBindingImpl(@NonNull View root) {
        // Four slots: the root plus the three ids.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ItemCoverTitleBindingImpl(View root, Object[] bindings) {
        // Slot 3 (tv_intro) is passed before slot 2 (tv_title), because the arguments follow the
        // superclass constructor's parameter order, not the slot order.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so that the binding can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object localFieldObj) {
        // No fields are observed, so nothing marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
