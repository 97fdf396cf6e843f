/*
 * Concrete binding for the splash layout, which has no variables. The constructor maps the
 * layout's views into an array once, hands the three views that have ids to ActivitySplashBinding,
 * and keeps the root FrameLayout itself. mDirtyFlags only records whether a pass is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilin.music.hj.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_start, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tv_percent, 3);
    }
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    public ActivitySplashBindingImpl(@NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ActivitySplashBindingImpl(View root, Object[] bindings) {
        // Slots 1 to 3 hold fl_start, progress and tv_percent, in the order set by the static
        // table.
        super(null, root, (FrameLayout) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the inflated layout left on the root once mapping has used it.
        mboundView0.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so that the library can find
        // it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from invalidateAll() until executeBindings() clears it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object localFieldObj) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
