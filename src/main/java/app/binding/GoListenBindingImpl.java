/*
 * Binding built on StateEmptyCollectSongBinding for a layout with a root LinearLayout and one
 * ShapeTextView, tv_go_listen. It maps that view by id, passes it to the super constructor, tags
 * the root with itself and requests a first bind. The layout has no variables, so a bind only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class GoListenBindingImpl extends StateEmptyCollectSongBinding  {

    /**
     * tv_go_listen takes slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_go_listen, 1);
    }

    /**
     * Every bit is set until the constructor's invalidateAll call writes 1.
     */
    public long mDirtyFlags = -1L;

    public GoListenBindingImpl(@NonNull View root) {
        // Two slots: the root and the one mapped view.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewIds));
    }
    private GoListenBindingImpl(final Object bindingComponent, View root, final Object[] bindings) {
        super(bindingComponent, root, (ShapeTextView) bindings[1]
            );
        final LinearLayout llRoot = (LinearLayout) bindings[0];
        // Clears the root's plain tag once the views are found.
        llRoot.setTag(null);
        // Lets the data binding runtime find this binding from the root view later.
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
        // Nothing is observed, so a field change is never reported.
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
            // Bit 1 is the only flag used, and executeBindings() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
