/*
 * Concrete binding with one view and no variables. The root view is itself the banner image. The
 * constructor maps that view, clears its binding tag and schedules a first rebind. Because nothing
 * is bound, executeBindings only clears the dirty flags, and setVariable returns true for any id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.hj.R;

public final class CoverBindingImpl extends HomeBannerChildBinding  {

    public long mDirtyFlags = -1L;

    public CoverBindingImpl(View root) {
        // mapBindings with a count of 1 returns a single slot, and slot 0 is the root view, cast
        // here to ShapeableImageView.
        super(null, root
                , (ShapeableImageView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]
                );
        this.bannerImage.setTag(null);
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
