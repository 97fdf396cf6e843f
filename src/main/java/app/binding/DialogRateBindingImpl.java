/*
 * Connects dialog_rate to its two included bindings and the close icon, found by mapBindings
 * across four slots. The includes are watched as local fields 0 and 1, which matches the count of
 * 2 passed up by DialogRateBinding. Each lifecycle method handles its own dirty flags under a lock
 * on this, then hands the same call to both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

/**
 * Binding for dialog_rate: the dialog_rate_star include in slot 1, the dialog_rate_feedback include
 * in slot 2, the close icon in slot 3. It has no variables; refreshing and pending checks pass on
 * to the includes.
 */
public final class DialogRateBindingImpl extends DialogRateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout, which holds both includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"dialog_rate_star", "dialog_rate_feedback"}, new int[]{1, 2},
                new int[]{R.layout.dialog_rate_star, R.layout.dialog_rate_feedback});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public DialogRateBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRateBindingImpl(View root, Object[] bindings) {
        super(null, root, (RateStarDialogBinding) bindings[1], (DialogRateFeedbackBinding) bindings[2],
                (ImageView) bindings[3]);
        // Making this the containing binding lets the includes' rebind requests run through this
        // binding.
        layoutRating.mContainingBinding = this;
        layoutFeedback.mContainingBinding = this;
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, the full-pass bit; bits 0 and 1 are set by onFieldChange for the
            // includes.
            mDirtyFlags = 4L;
        }
        layoutRating.invalidateAll();
        layoutFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutRating.hasPendingBindings() || layoutFeedback.hasPendingBindings();
    }

    // this layout has no variables
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // fieldId 0 means the whole include changed; local field 1 sets 1 << 1 = 2, field 0 sets
        // 1.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRating);
        executeBindingsOn(layoutFeedback);
    }
}
