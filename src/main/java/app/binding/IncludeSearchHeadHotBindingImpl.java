/*
 * Finds the RecyclerView of include_search_head_hot by id into slot 1 and the root LinearLayout
 * into slot 0. There are no variables, so the dirty flags only track whether a pass is owed: the
 * constructor's invalidateAll sets them to 1 and schedules a rebind, and executeBindings clears
 * them to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

/**
 * Binding for include_search_head_hot. It has no variables.
 */
public final class IncludeSearchHeadHotBindingImpl extends IncludeSearchHeadHotBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public long mDirtyFlags = -1L;

    public IncludeSearchHeadHotBindingImpl(View root) {
        // 2 slots: the root and the list; no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private IncludeSearchHeadHotBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view find it.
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
