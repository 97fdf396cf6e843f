/*
 * Binds a tab layout and pager layout to TvTopFragmentBinding without exposing either view. The
 * constructor finds them by id and checks their types, and keeps only the root, tagged with this
 * binding. There are no variables or observed fields, so executeBindings() clears the dirty flag
 * set by invalidateAll() without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.hj.R;

public final class TabPagerBindingImpl extends TvTopFragmentBinding  {

    /**
     * The root takes slot 0, and tabLayout and viewPager take slots 1 and 2 of the 3-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public TabPagerBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private TabPagerBindingImpl(View root, Object[] bindings) {
        // Only the binding component (null) and the root reach the superclass.
        super(null, root);
        // the bound views are type-checked but not kept
        DslTabLayout tabLayout = (DslTabLayout) bindings[1];
        ViewPager viewPager = (ViewPager) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Returns true for any id, because there is no variable to store.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
