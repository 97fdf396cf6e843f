/*
 * Concrete binding for the countdown dialog layout. The constructor maps the view tree into three
 * slots, passes the list and close label up to DialogCountdownBinding, clears the root's layout
 * tag and registers itself on the root. Because the layout has no variables, invalidateAll only
 * sets mDirtyFlags to 1 and requests a rebind, and executeBindings only sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public final class DialogCountdownBindingImpl extends DialogCountdownBinding  {

    /**
     * Id-to-slot table read by mapBindings: rv_list goes to slot 1 and tv_close to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
    }
    public long mDirtyFlags;

    public DialogCountdownBindingImpl(@NonNull View root) {
        // A slot count of 3 covers the root LinearLayout plus the two ids.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private DialogCountdownBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (TextView) bindings[2]);
        // All bits stay set only until invalidateAll() below replaces them with 1.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a pass as pending; hasPendingBindings turns false once the first executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() write through.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the library instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object localFieldObj) {
        // No observables are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted, though none is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
