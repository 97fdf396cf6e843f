/*
 * Binds activity_video_search, which has no variables. The public constructor maps the root's
 * tagged views into a seven-slot array using sViewsWithIds, then passes slots 1 to 6 to the base
 * class as its view fields. mDirtyFlags holds one pending bit: invalidateAll sets it and requests
 * a rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;
import com.drake.brv.PageRefreshLayout;

/**
 * Binding for activity_video_search. It has no variables.
 */
public final class SearchActivityBindingImpl extends ActivityVideoSearchBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so the
     * numbered views start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    /**
     * Starts as -1 with every bit set, so hasPendingBindings already answers true before the
     * constructor reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SearchActivityBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private SearchActivityBindingImpl(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (View) bindings[4], (PageRefreshLayout) bindings[5], (RecyclerView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup by that view find this instance
        // instead of creating a second one.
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
            // No variable or expression is bound here, so running the bindings only clears the
            // pending bit.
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
