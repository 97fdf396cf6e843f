/*
 * Supplies a DslTabLayout and a ViewPager from one mapping pass of a tab pager layout, and binds
 * no data into them. Construction stores the binding on the root and invalidates, which sets one
 * pending bit and schedules a pass. executeBindings() only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.hj.R;

public final class TabPagerBindingImpl2 extends TopFragmentBinding {
    public long dirtyFlags = ~0L;
    /**
     * tabLayout and viewPager take slots 1 and 2. Slot 0 is the LinearLayout root, which gives the
     * count of 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tabLayout, 1);
        viewIdMap.put(R.id.viewPager, 2);
    }

    public TabPagerBindingImpl2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, TabPagerBindingImpl2.viewIdMap));
    }

    private TabPagerBindingImpl2(View view, Object[] objs) {
        super(null, view,
                (DslTabLayout) objs[1],
                (ViewPager) objs[2]);
        ((LinearLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
