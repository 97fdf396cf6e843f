/*
 * Binds a layout whose root LinearLayout holds a BannerContainerView, a DslTabLayout and a
 * ViewPager, and hands the three views to CollectFragmentBinding. The constructor finds the views
 * once by id, and nothing is bound to them afterwards. invalidateAll(), hasPendingBindings() and
 * executeBindings() share mDirtyFlags under the instance lock. The first sets a bit and asks for a
 * rebind, the second reports whether any bit is set, and the third only clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.hj.R;

public final class BannerTabBindingImpl extends CollectFragmentBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings() fills. Slot 0 is the root, so
     * the ids take slots 1 to 3 and the array has 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public BannerTabBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot indices follow sViewsWithIds. The root's binding tag is cleared, and the root is tagged
     * with this binding under R.id.dataBinding so that later lookups of the view return this
     * object.
     */
    private BannerTabBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (BannerContainerView) bindings[1]
            , (DslTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0 (0x1) stands for a full pass. executeBindings() has nothing to apply and
                // only clears it.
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
     * Returns true for any id without storing the value.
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
