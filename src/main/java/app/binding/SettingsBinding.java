/*
 * Concrete settings-screen binding that maps eight views, including an item_nav include, into the
 * fields of ActivitySettingBinding. It has no variables of its own, so its work is to keep the nav
 * include linked and rebound. A change reported by the include sets bit 1 through onFieldChange.
 * invalidateAll sets bit 2 and invalidates the include too. executeBindings clears the flags and
 * then runs the include's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * 设置界面的绑定.
 */
public final class SettingsBinding extends ActivitySettingBinding {
    /**
     * Sized to 8, the same count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    public static final SparseIntArray viewIds;

    static {
        // Under the root view at index 0, the include tagged item_nav uses layout
        // R.layout.item_nav, and its binding lands at index 1 of the mapped array.
        includedLayouts.setIncludes(0, new String[]{"item_nav"}, new int[]{1}, new int[]{R.layout.item_nav});
        // These fill indices 2 to 7; with the root at 0 and the include at 1, all 8 slots are
        // used.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_clean_cache, 2);
        viewIds.put(R.id.tv_cache_size, 3);
        viewIds.put(R.id.ll_privacy, 4);
        viewIds.put(R.id.ll_user_protocol, 5);
        viewIds.put(R.id.tv_logout, 6);
        viewIds.put(R.id.tv_delete_account, 7);
    }

    /**
     * Every bit starts set, so the binding reports pending work until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public SettingsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, includedLayouts, viewIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flags drive no view writes here, so executing means clearing them and pushing the
        // include's own pending changes.
        executeBindingsOn(navItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending while either this binding's flags or the nav include still has work; a change
        // inside the include alone makes this return true.
        return navItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and is kept apart from bit 1, which records nav
            // changes.
            dirtyFlags = 2;
        }
        // The include is invalidated too, so a full rebind also refreshes the nav views.
        navItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the nav include binding.
                return onChangeNavItem((ItemNavBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavItem(ItemNavBinding navItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the catch-all change id, marks the binding dirty; any other id
            // returns false and requests no rebind.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private SettingsBinding(View root, Object[] bindings) {
        // The argument order follows ActivitySettingBinding's constructor, not the array order:
        // index 4 comes before 5, then 3, then 7 before 6, so changing viewIds means checking this
        // call.
        super(null, root, (ItemNavBinding) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[3], (ShapeTextView) bindings[7], (ShapeTextView) bindings[6]);
        ViewDataBinding nav = this.navItem;
        if (nav != null) {
            // Links the include to this binding, so a rebind the include requests goes through
            // this one.
            nav.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Stored on the root so later lookups of this view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the include link and tags are in place, so the first rebind covers the
        // include.
        invalidateAll();
    }
}
