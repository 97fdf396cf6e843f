/*
 * Binds activity_singer_detail. mapBindings walks the inflated tree into a six-slot array, and the
 * constructor casts the typed views out of it, including a nested binding for the included
 * item_nav layout. One long dirtyFlags word, guarded by synchronized(this), records pending work:
 * bit 0x1 when the nested binding reports field 0 changed, and bit 0x2 for a full invalidation.
 * executeBindings() writes nothing to views itself and only forwards to the nested binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivitySingerDetailBindingImpl extends ActivitySingerDetailBinding {
    /**
     * Six slots: 0 is the root frame, 1 is the inner LinearLayout, 2 is the included item_nav, and
     * 3 to 5 are the page, list and back button.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray viewIds;

    static {
        // The view in slot 1 includes item_nav, and that inclusion's binding is stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"item_nav"}, new int[]{2}, new int[]{R.layout.item_nav});
        viewIds = new SparseIntArray();
        // Views with no binding tag are found by these ids and placed in the numbered slots.
        viewIds.put(R.id.page, 3);
        viewIds.put(R.id.rv_list, 4);
        viewIds.put(R.id.tv_back_home, 5);
    }

    public final FrameLayout frameRoot;
    /**
     * The field starts with every bit set, and the constructor's invalidateAll() replaces that
     * value with 2.
     */
    public long dirtyFlags = ~0L;

    public ActivitySingerDetailBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, includedLayouts, viewIds));
    }

    private ActivitySingerDetailBindingImpl(View root, Object[] boundVars) {
        super(null, root, (ItemNavBinding) boundVars[2], (PageRefreshLayout) boundVars[3], (RecyclerView) boundVars[4], (ShapeTextView) boundVars[5]);
        // The nested binding gets a back-reference, so its rebind requests are routed through this
        // outer binding.
        ViewDataBinding itemNav = this.itemNav;
        if (itemNav != null) {
            itemNav.mContainingBinding = this;
        }
        this.frameRoot = (FrameLayout) boundVars[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.frameRoot.setTag(null);
        LinearLayout con = (LinearLayout) boundVars[1];
        con.setTag(null);
        // This keyed tag lets code holding only the root view get this binding back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Flags are cleared before executeBindingsOn(itemNav) runs, so a change reported during that call sets fresh
     * bits for the next pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.itemNav);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the nested item_nav binding also counts, even when this binding's
        // own flags are 0.
        if (this.itemNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 for a full invalidation and also invalidates the nested binding, before requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The nested binding is invalidated before requestRebind(), so the coming pass refreshes
        // both bindings.
        this.itemNav.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the nested item_nav binding. Any other id returns false, and no
                // rebind is requested.
                return onChangeItemNav((ItemNavBinding) value, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemNav(ItemNavBinding binding, int fieldId) {
        boolean updated = false;
        switch (fieldId) {
            // Only field 0 sets bit 0x1 and returns true. Other field ids leave the flags
            // untouched.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return updated;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
