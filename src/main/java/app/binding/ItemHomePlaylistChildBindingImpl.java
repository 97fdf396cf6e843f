/*
 * Binds a HomeData.Children item into a playlist child row, sending its menu image to the cover
 * and its menu name to the text view. setVariable stores the item, registers it at observable slot
 * 0 and sets bit 0x1. invalidateAll() sets 0x2, and onFieldChange sets 0x1 when the item reports a
 * whole-object change. When either bit is set, executeBindings() reads both values and pushes them
 * through the image and text adapters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import app.binding.text.TextBindingAdapter;

public final class ItemHomePlaylistChildBindingImpl extends ItemHomePlaylistChildBinding {
    public long dirtyFlags = ~0L;
    public final ShapeableImageView ivCover;
    public final TextView tvName;

    public ItemHomePlaylistChildBindingImpl(View view) {
        // Three slots and no id map. Slot 0 is the root and slots 1 and 2 are the cover and the
        // name view, as the constructor's casts show.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private ItemHomePlaylistChildBindingImpl(View view, Object[] objs) {
        super(null, view,
                (LinearLayout) objs[0]);
        rootLayout.setTag(null);
        this.ivCover = (ShapeableImageView) objs[1];
        this.ivCover.setTag(null);
        this.tvName = (TextView) objs[2];
        this.tvName.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock. A change that lands during this pass then sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeData.Children data = this.mChildren;
        String dataMenuName = null;
        String dataMenuImg = null;
        // The mask 0x3 covers both the item bit and the invalidate bit. For example, flags holding
        // just 0x1 after setVariable give 0x1 & 0x3 = 0x1, so the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {


                    // A null item leaves both strings null, and the adapters are still called with
                    // those nulls.
                    if (data != null) {
                        // read children.menuName
                        dataMenuName = data.getMenuName();
                        // read children.menuImg
                        dataMenuImg = data.getMenuImg();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.ivCover, dataMenuImg, null);
            TextBindingAdapter.setText(this.tvName, dataMenuName);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeChildren((HomeData.Children) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildren(HomeData.Children object, int fieldId) {
        // Only fieldId 0, the whole-object signal, is handled. Every pass re-reads both getters
        // anyway, so per-field ids get no bits of their own and return false.
        if (fieldId == 0) {
        synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (7 == variableId) {
                HomeData.Children children = (HomeData.Children) variable;
                // Index 0 here must stay in step with case 0 in onFieldChange(), which casts to
                // HomeData.Children.
                updateRegistration(0, children);
                this.mChildren = children;
        synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
