/*
 * Concrete binding for the user-created list screen. It pulls its views out of the mapped array
 * and hands four of them to the superclass. Nothing is bound from data: executeBindings only
 * clears the dirty flag, onFieldChange ignores every change and setVariable accepts any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class UserCreateListBindingImpl extends UserCreateListBinding {
    /**
     * Id-to-slot table for mapBindings. Slot 0 is the root, and slots 1 to 5 are the back icon,
     * the title, the delete icon, the page container and the list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    public UserCreateListBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private UserCreateListBindingImpl(View view, Object[] views) {
        super(null, view, (ImageView) views[1], (ImageView) views[3], (PageRefreshLayout) views[4],
                (RecyclerView) views[5]);
        TextView tvTitle = (TextView) views[2];
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, after the root has been tagged, so the first rebind request sees a fully
        // built binding.
        invalidateAll();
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
            // A value of 1 makes hasPendingBindings return true until the next executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
