/*
 * Concrete binding built on ActivityMainBinding for a layout with a root LinearLayout, a
 * NoScrollViewPager and a BottomNavigationView. It maps those views by id, hands them to the super
 * constructor and registers itself on the root. The layout has no variables, so the flag methods
 * only mark, clear and test one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calvilin.music.custom.NoScrollViewPager;
import com.calvilin.music.hj.R;

public final class MainBindingImpl extends ActivityMainBinding  {

    /**
     * viewPager takes slot 1 and bottomNavigationView takes slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.viewPager, 1);
        sViewIds.put(R.id.bottomNavigationView, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll call writes 1.
     */
    public long mDirtyFlags = -1L;

    public MainBindingImpl(@NonNull View root) {
        // Three slots: the root and the two ids above.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewIds));
    }
    private MainBindingImpl(final Object bindingComponent, View root, final Object[] bindings) {
        // The super constructor takes the navigation view first, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, ((BottomNavigationView) bindings[2])
            , (NoScrollViewPager) bindings[1]);
        final LinearLayout llRoot = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; the keyed tag set next is kept separately.
        llRoot.setTag(null);
        // Lets the data binding runtime find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // this layout has no variables
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    // nothing to bind, only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // true while some binding is dirty
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // marks everything dirty and asks for a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. executeBindings() resets it to 0 without touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
