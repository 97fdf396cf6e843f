/*
 * Wires the web screen layout to its binding: static tables put the included item_nav layout at
 * slot 1 and the web view id at slot 2, and the constructor pulls those views out of the tree.
 * Dirty flags track whether a rebind is due, with bit 0x1 for a change reported by the nav binding
 * and bit 0x2 for a full invalidation. executeBindings clears both bits and passes the rebind on
 * to the nav binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityWebBindingImpl extends ActivityWebBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;

    static {
        // Three slots: 0 is the root, 1 the included item_nav and 2 the WebView; setIncludes
        // registers item_nav at slot 1 under the root at index 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_nav"}, new int[] {1}, new int[] {R.layout.item_nav});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.web, 2);
    }

    public long mDirtyFlags = -1;

    public ActivityWebBindingImpl(final View itemView) {
        // mapBindings walks the view tree and fills a 3-entry array according to these two tables.
        this(itemView, ViewDataBinding.mapBindings(null, itemView, 3, sIncludes, viewIds));
    }

    private ActivityWebBindingImpl(final View itemView, final Object[] bindings) {
        super(null, itemView, (NavItemBinding) bindings[1], (WebView) bindings[2]);
        // Linking the child back to this binding lets the nav binding's rebind requests reach this
        // outer binding.
        final ViewDataBinding target = this.navItem;
        if (target != null)
            target.mContainingBinding = this;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so that later lookups on the same
        // view find this object.
        itemView.setTag(R.id.dataBinding, this);
        // Starts with every flag set, so the first pass refreshes this binding and the nav
        // binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the nav binding still has work, even though this
        // binding's flags are clear.
        if(navItem.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; the nav binding is invalidated as well so that
            // both refresh on the next pass.
            mDirtyFlags = 2;
        }
        navItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch(localFieldId) {
        case 0:
            return onChangeNavItem((NavItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavItem(final NavItemBinding navItem, final int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                // fieldId 0 means the whole observed object changed, and only that case marks this
                // binding dirty.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the child runs, so a change that arrives during
        // the child pass marks the binding dirty again.
        executeBindingsOn(navItem);
    }
}
