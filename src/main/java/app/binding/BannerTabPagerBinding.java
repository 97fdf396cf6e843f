/*
 * Binding without variables for a LinearLayout holding a banner container, a tab layout and a view
 * pager, which it passes to the superclass in that order. Construction maps the three ids to slots
 * 1 to 3, leaves slot 0 for the root, then marks the binding dirty. executeBindings() only clears
 * the flags, as no data is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class BannerTabPagerBinding extends FragmentHomeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public BannerTabPagerBinding(@NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private BannerTabPagerBinding(@NonNull View root, Object[] bindings) {
        super(null, root
            , (BannerContainerView) bindings[1]
            , (DslTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared, the root carries this binding under
        // R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x1, dropping any other bits, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; from construction until
        // executeBindings() they hold 0x1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are kept; every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flags here is what makes hasPendingBindings() report no pending work afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
