/*
 * Binds a layout whose only view is a page refresh layout at the root. The constructor maps one
 * slot, clears the root's tag and registers this binding on the root. The rebind methods track a
 * single dirty bit that executeBindings clears without updating any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public final class PageRefreshBinding extends PageStateBinding {

    public PageRefreshBinding(View root) {
        // With one slot, the array mapBindings returns holds only the root, cast to
        // PageRefreshLayout for the superclass field page.
        super(null, root, (PageRefreshLayout) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.page.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
