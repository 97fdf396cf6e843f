/*
 * Wraps an empty-feedback layout whose only mapped view is its root. Construction maps that one
 * view, clears its tag, stores the binding on it and invalidates. That schedules a single pass,
 * which executeBindings() ends by clearing the bit.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.calvilin.music.hj.R;

/**
 * Binds nothing. The single dirty bit only marks a pending pass, which executeBindings() clears.
 */
public final class StateEmptyFeedbackBindingImpl extends StateEmptyFeedbackBinding {
    public long dirtyFlags = ~0L;

    public StateEmptyFeedbackBindingImpl(View view) {
        // One slot, the root LinearLayout, and no id map.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private StateEmptyFeedbackBindingImpl(View view, Object[] objs) {
        // The arguments go view first, matching the order of the parent constructor.
        super(view, null);
        ((LinearLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
