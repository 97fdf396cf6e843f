/*
 * Concrete binding for dialog_rate_feedback. It locates the root and six views by id, hands them
 * to DialogRateFeedbackBinding and registers itself on the root. The layout declares no variables,
 * so the flag methods only mark, clear and test a single dirty bit, and executeBindings changes no
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class DialogRateFeedbackBindingImpl extends DialogRateFeedbackBinding  {

    /**
     * Slot numbers index the array from mapBindings, with slot 0 taken by the root.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_content, 1);
        sViewIds.put(R.id.et_content, 2);
        sViewIds.put(R.id.sl_send, 3);
        sViewIds.put(R.id.tv_send, 4);
        sViewIds.put(R.id.pb_loading, 5);
        sViewIds.put(R.id.tv_late, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll call writes 1.
     */
    public long mDirtyFlags = -1L;

    public DialogRateFeedbackBindingImpl(@NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewIds));
    }
    private DialogRateFeedbackBindingImpl(final Object bindingComponent, View root, final Object[] bindings) {
        // For example, et_content is slot 2 and becomes contentEdit and its aliases; sl_send is
        // slot 3 and becomes sendLayout, submitButton and tvCancel; tv_late is slot 6 and becomes
        // lateView and tvSubmit.
        super(bindingComponent, root, ((ShapeEditText) bindings[2])
            , ((ShapeLinearLayout) bindings[0])
            , ((ProgressBar) bindings[5])
            , ((ShapeLinearLayout) bindings[3])
            , ((ShapeTextView) bindings[6])
            , ((TextView) bindings[4])
            );
        final TextView contentView = (TextView) bindings[1];
        // rootLayout is bindings[0], the root itself, so this clears the root's plain tag; the
        // keyed tag on the next line is separate.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the views and the tag are set, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    // this layout has no variables
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, but the value goes nowhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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
            // Bit 1 is the only flag. executeBindings() resets it to 0 without touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
