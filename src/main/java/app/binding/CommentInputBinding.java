package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

/**
 * Binding with no variables: executeBindings() only clears the flags, and onFieldChange() and setVariable() change nothing.
 */
public final class CommentInputBinding extends StateEmptyCommentBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * -1 has every bit set, so the binding counts as dirty until the constructor's call to invalidateAll()
     * sets the flags to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 1 and 2. The constructor passes slot 2 before slot 1 to the superclass.
        viewIndexes.put(R.id.tv_text, 1);
        viewIndexes.put(R.id.tv_send, 2);
    }

    public CommentInputBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, viewIndexes));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private CommentInputBinding(View view, Object[] views) {
        super(null, view, (ShapeTextView) views[2], (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
