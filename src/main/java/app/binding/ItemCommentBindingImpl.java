/*
 * Fills the view fields of a comment-style layout from one view-mapping pass and keeps a single
 * pending bit. The constructor maps the views, stores the binding on the root and calls
 * invalidateAll(), which sets the bit and schedules a pass. executeBindings() answers that pass by
 * clearing the bit, so hasPendingBindings() turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

import per.wsj.library.AndRatingBar;

/**
 * Layout views only. No variables are bound, so executeBindings() just clears the dirty bit.
 */
public final class ItemCommentBindingImpl extends RateStarDialogBinding {
    public long dirtyFlags = ~0L;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
     * root, so there are six slots in all and the 6 passed below has to match.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_emoji, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.rating_bar, 4);
        viewIdMap.put(R.id.tv_rate, 5);
    }

    public ItemCommentBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, ItemCommentBindingImpl.viewIdMap));
    }

    private ItemCommentBindingImpl(View view, Object[] objs) {
        super(null, view,
                (ImageView) objs[1],
                (ShapeLinearLayout) objs[0],
                (AndRatingBar) objs[4],
                (TextView) objs[3],
                (ShapeTextView) objs[5],
                (TextView) objs[2]);
        container.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // view get back to this binding.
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
