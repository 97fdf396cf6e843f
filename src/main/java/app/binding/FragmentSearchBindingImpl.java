/*
 * Maps the three id-bearing views of fragment_search into slots 1 to 3 through mapBindings, with
 * the root LinearLayout in slot 0. With nothing to bind, the dirty flags only record whether a
 * pass is pending: invalidateAll sets them and schedules a rebind, and executeBindings clears
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.hj.R;

/**
 * Binding for fragment_search. It has no variables.
 */
public final class FragmentSearchBindingImpl extends FragmentSearchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.banner_container, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(View root) {
        // 4 is the slot count: the root plus the three views; there are no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (BannerContainerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // this layout has no variables
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every change, since no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings; for example flags of 1 after
            // invalidateAll report pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
