/*
 * Concrete binding for item_guide_banner with nothing to bind: its single view is the root, and
 * executeBindings only clears the dirty mask.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public final class ItemGuideBannerBindingImpl extends ItemGuideBannerBinding {
    public long dirtyFlags;

    public ItemGuideBannerBindingImpl(View root) {
        // mapBindings with one slot returns the root FrameLayout at index 0, which goes straight
        // to the superclass as bannerContainer.
        super(null, root, (FrameLayout)ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.bannerContainer.setTag((Object)null);
        // Tagging the root with this binding lets later lookups on the view return this instance
        // instead of building another.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
