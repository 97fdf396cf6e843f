/*
 * Concrete FragmentTvBinding for a layout whose root is a StateLayout holding a tab layout and a
 * pager. The StateLayout goes to the parent's stateLayout field. The binding observes nothing, so
 * one dirty flag tracks whether a rebind is pending. The constructor tags the root and calls
 * invalidateAll to schedule the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;

public final class TabPagerBinding extends FragmentTvBinding {
    /**
     * tabLayout maps to index 1 and viewPager to index 2 of the mapped array; index 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tabLayout, 1);
        viewIds.put(R.id.viewPager, 2);
    }
    /**
     * -1 means pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public TabPagerBinding(View root) {
        // Three slots: the root plus the two entries in viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private TabPagerBinding(View root, Object[] bindings) {
        // bindings[0] is the root StateLayout, which becomes FragmentTvBinding.stateLayout.
        super(null, root, (StateLayout) bindings[0]);
        DslTabLayout tabLayout = (DslTabLayout) bindings[1];
        ViewPager viewPager = (ViewPager) bindings[2];
        // Clears the tag used while mapping, so the root tag is free before R.id.dataBinding is
        // set on it.
        stateLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
