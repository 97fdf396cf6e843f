package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.calvilin.music.custom.RefreshIconImageView;
import com.calvilin.music.hj.R;

/**
 * Binding with no variables: executeBindings() only clears the dirty flags, and onFieldChange() and setVariable() ignore their input.
 */
public final class PlayAllBinding extends IncludeSearchHeadListBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * -1 has every bit set, so the binding counts as dirty until the constructor's call to invalidateAll()
     * sets the flags to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 1 to 3. The count 4 passed in the constructor must stay above the
        // highest slot.
        viewIndexes.put(R.id.ll_play_all, 1);
        viewIndexes.put(R.id.ll_refresh, 2);
        viewIndexes.put(R.id.iv_refresh, 3);
    }

    public PlayAllBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIndexes));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private PlayAllBinding(View view, Object[] views) {
        // Only slot 3 goes to the superclass.
        super(null, view, (RefreshIconImageView) views[3]);
        LinearLayout playAllLayout = (LinearLayout) views[1];
        LinearLayout refreshLayout = (LinearLayout) views[2];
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
