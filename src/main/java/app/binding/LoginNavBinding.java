/*
 * Binds the login screen layout: a root LinearLayout, an included item_nav layout in slot 1 and a
 * ShapeLinearLayout with id ll_login in slot 2, all found by one mapBindings pass over 3 slots.
 * The included binding is linked back to this one, and it is invalidated, rebound and checked for
 * pending work together with this binding. Only a change reported by the included binding on field
 * 0 marks this binding dirty; no variables are declared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class LoginNavBinding extends ActivityLoginBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Three slots in total; the include sits inside slot 0, the root, and mapBindings places
        // it at index 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_nav"},
            new int[] {1},
            new int[] {com.calvilin.music.hj.R.layout.item_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvilin.music.hj.R.id.ll_login, 2);
    }

    public LoginNavBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private LoginNavBinding(View root, Object[] bindings) {
        super(null, root, (ItemNavBinding) bindings[1], (ShapeLinearLayout) bindings[2]);
        ViewDataBinding navLayout = this.includeNav;
        if (navLayout != null) {
            // Setting mContainingBinding lets the included binding route its rebind requests
            // through this parent.
            navLayout.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeNav);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeNav.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ItemNavBinding navLayout = (ItemNavBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 records a change from the included binding; 0x2 is set only by
                // invalidateAll.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
