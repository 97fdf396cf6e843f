/*
 * Binds a home playlist tile, a cover image and a menu name text, from a HomeData.Children item.
 * setVariable with id 7 stores the item, observes it under local field 0 and marks bit 0x1 dirty,
 * and a later change reported by that item reaches onChangeChildren and sets the same bit.
 * invalidateAll sets bit 0x2 instead. executeBindings pushes the name and image whenever either
 * bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.text.TextBindingAdapter;
import app.binding.image.ImageBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public final class MenuItemBinding3 extends ItemHomePlaylistSingleBinding {

    public long dirtyFlags = -1L;
    public final TextView menuNameView;

    public MenuItemBinding3(final View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private MenuItemBinding3(final View view, final Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1]);
        super.rootLayout.setTag(null);
        super.coverImage.setTag(null);
        this.menuNameView = (TextView) bindings[2];
        this.menuNameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (7 == n) {
            final HomeData.Children data = (HomeData.Children) o;
            // Registering under local id 0 is what routes the item's change callbacks to
            // onFieldChange case 0.
            updateRegistration(0, data);
            this.children = data;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final HomeData.Children children = this.children;
        final String s = null;
        // Mask 3 covers both bits: after setVariable the flags are 0x1, after invalidateAll they
        // are 0x2, and either gives a nonzero n.
        final long n = dirtyFlags & 3L;
        String menuName = s;
        String menuImg = s;
        if (n != 0) {
            if (children != null) {
                menuName = children.getMenuName();
                menuImg = children.getMenuImg();
            } else {
                menuImg = s;
                menuName = s;
            }
        }
        if (n != 0) {
            ImageBindingAdapter.loadImage(super.coverImage, menuImg, null);
            TextBindingAdapter.setText(this.menuNameView, menuName);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeChildren(n2, (HomeData.Children) o);
            }
        }
    }

    private boolean onChangeChildren(final int n, final HomeData.Children children) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // Only property id 0 marks the item dirty; any other id is ignored and returns
                    // false.
                    this.dirtyFlags |= 0x1;
                    return true;
                }
            }
        }
    }
}
