/*
 * Builds the collect-playlist binding from a single tree walk. The root PageRefreshLayout fills
 * slot 0 and the RecyclerView is found by id into slot 1. With no variables, dirty flags only
 * record that the initial pass is pending, and executeBindings just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class FragmentCollectPlaylistBindingImpl extends FragmentCollectPlaylistBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is the only view looked up by id; the refresh layout is taken as the root.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentCollectPlaylistBindingImpl(@NonNull View root) {
        // Two slots: root at 0 and rv_list at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private FragmentCollectPlaylistBindingImpl(View root, Object[] bindings) {
        super(null, root, (PageRefreshLayout)bindings[0], (RecyclerView)bindings[1]);
        // Clears the binding tag the runtime used to identify the root.
        this.pageRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the single initial pass so that hasPendingBindings turns false once it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the sole flag; non-zero means the initial pass has not run yet.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Any variable id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so resetting the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
