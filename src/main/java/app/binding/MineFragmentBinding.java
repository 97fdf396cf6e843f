/*
 * Binds the profile fragment layout by mapping 11 slots: the root LinearLayout, a FrameLayout in
 * slot 1 that hosts two included layouts (logged-out in slot 2, logged-in in slot 3), and seven
 * views with ids in slots 4 to 10. Both includes get this binding as their container, and they are
 * invalidated, rebound and checked for pending work along with it. Field changes from the
 * logged-out include set bit 0x1, those from the logged-in include set 0x2, and invalidateAll sets
 * 0x4. executeBindings only clears the bits and rebinds the includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class MineFragmentBinding extends FragmentProfileBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout mboundView1;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(11);
        // The includes hang off slot 1, the FrameLayout, rather than off the root, so the include
        // indices start at 2.
        sIncludes.setIncludes(1,
            new String[] {"include_item_un_login", "include_item_is_login"},
            new int[] {2, 3},
            new int[] {com.calvilin.music.hj.R.layout.include_item_un_login, com.calvilin.music.hj.R.layout.include_item_is_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvilin.music.hj.R.id.banner_container, 4);
        sViewsWithIds.put(com.calvilin.music.hj.R.id.ll_share, 5);
        sViewsWithIds.put(com.calvilin.music.hj.R.id.ll_rate, 6);
        sViewsWithIds.put(com.calvilin.music.hj.R.id.ll_setting, 7);
        sViewsWithIds.put(com.calvilin.music.hj.R.id.fl_feedback, 8);
        sViewsWithIds.put(com.calvilin.music.hj.R.id.tv_unread, 9);
        sViewsWithIds.put(com.calvilin.music.hj.R.id.tv_version, 10);
    }

    public MineFragmentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private MineFragmentBinding(View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order, so each
        // cast picks its slot by index; for example, the share row is slot 5 but is the seventh
        // view argument.
        super(null, root, (BannerContainerView) bindings[4], (ShapeFrameLayout) bindings[8], (IncludeItemIsLoginBinding) bindings[3], (IncludeItemUnLoginBinding) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[10]);
        ViewDataBinding loginLayout = this.inLoginLayout;
        if (loginLayout != null) {
            loginLayout.mContainingBinding = this;
        }
        ViewDataBinding unLoginLayout = this.inUnLoginLayout;
        if (unLoginLayout != null) {
            unLoginLayout.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The logged-out include is passed before the logged-in one, and both are passed to
        // executeBindingsOn on every call, whatever this binding's flags.
        executeBindingsOn(inUnLoginLayout);
        executeBindingsOn(inLoginLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inUnLoginLayout.invalidateAll();
        inLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inUnLoginLayout.hasPendingBindings()) {
            return true;
        }
        if (inLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the logged-out include and 1 is the logged-in include; any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            IncludeItemIsLoginBinding loginLayout = (IncludeItemIsLoginBinding) object;
            return onChangeInLoginLayout(fieldId);
        }
        IncludeItemUnLoginBinding unLoginLayout = (IncludeItemUnLoginBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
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

    /**
     * Only field 0 of the logged-in include counts as a change; it marks bit 0x2 and returns true,
     * so the caller schedules a rebind.
     */
    public final boolean onChangeInLoginLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

}
