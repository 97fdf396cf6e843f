package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import app.binding.text.TextBindingAdapter;

/**
 * Shows the image and the name of one HomeData.Children entry.
 */
public final class MenuItemBinding2 extends ItemListBinding {
    public final TextView name;

    /**
     * Bit 1 marks a child change and bit 2 the first bind from invalidateAll(). -1 keeps every bit set until
     * the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1;

    public MenuItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private MenuItemBinding2(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[0], (ShapeableImageView) views[1]);
        rootLayout.setTag(null);
        imageView.setTag(null);
        name = (TextView) views[2];
        name.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String menuName;
        String menuImg;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so changes made during the bind wait
            // for the next pass.
            this.dirtyFlags = 0;
        }
        HomeData.Children children = this.mChild;
        // A null child leaves both values null, and those nulls are still passed to the views when
        // bit 1 or 2 is set.
        if ((dirtyFlags & 3) == 0 || children == null) {
            menuName = null;
            menuImg = null;
        } else {
            menuName = children.getMenuName();
            menuImg = children.getMenuImg();
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, menuImg, null);
            TextBindingAdapter.setText(this.name, menuName);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the child passed to updateRegistration(0, ...) in setVariable(), marks the binding dirty, and
        // only for its field 0.
        if (localFieldId != 0) {
            return false;
        }
        HomeData.Children children = (HomeData.Children) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted. Any other id returns false and keeps the current child.
        if (7 != variableId) {
            return false;
        }
        HomeData.Children children = (HomeData.Children) variable;
        updateRegistration(0, children);
        this.mChild = children;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }
}
