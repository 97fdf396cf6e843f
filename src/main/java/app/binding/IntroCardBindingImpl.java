/*
 * Concrete binding for a card whose root is the card view itself, with an intro text mapped by id.
 * It binds no variables, so the constructor's rebind and any later executeBindings call only reset
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public final class IntroCardBindingImpl extends HomeVoteBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_intro, 1);
    }
    public long mDirtyFlags = -1L;

    public IntroCardBindingImpl(View root) {
        // Two slots: slot 0 is the root card, and slot 1 is the intro text found through
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private IntroCardBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (CardView) bindings[0]
                , (TextView) bindings[1]
                );
        // card is the root, so this clears the root's binding tag before the root is tagged with
        // this binding under R.id.dataBinding.
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variable, final Object variableValue)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
