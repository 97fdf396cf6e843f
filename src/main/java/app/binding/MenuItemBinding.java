/*
 * Concrete binding for a menu row that also embeds a nav_item include. setVariable stores a
 * HomeData.Children, registers it in observed slot 0 and marks flag value 1. executeBindings then
 * copies the child's image URL, name and intro into the three views and rebinds the nested nav
 * binding on every pass. The flags are read and cleared under the instance lock, so a concurrent
 * change lands either before the snapshot or in the next pass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.binding.text.TextBindingAdapter;

public final class MenuItemBinding extends ActivityListIntroBinding {
    /**
     * Describes the single include: inside the root at index 0, the nav_item layout fills slot 4
     * of the five-slot view array.
     */
    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags = -1;
    public final ShapeableImageView menuImage;
    public final TextView menuIntro;
    public final TextView menuName;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_nav"}, new int[]{4}, new int[]{R.layout.item_nav});
    }

    public MenuItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, null));
    }

    private MenuItemBinding(View view, Object[] views) {
        super(null, view, (NavItemBinding) views[4]);
        NavItemBinding navItemBinding = this.navItem;
        if (navItemBinding != null) {
            // Setting the containing binding makes the nested nav binding route its rebind
            // requests through this binding.
            navItemBinding.mContainingBinding = this;
        }
        ((LinearLayout) views[0]).setTag(null);
        ShapeableImageView imageView = (ShapeableImageView) views[1];
        this.menuImage = imageView;
        imageView.setTag(null);
        TextView nameView = (TextView) views[2];
        this.menuName = nameView;
        nameView.setTag(null);
        TextView introView = (TextView) views[3];
        this.menuIntro = introView;
        introView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String introText;
        String nameText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeData.Children children = this.children;
        // bit 0: children changed, bit 2: full invalidation
        long changedBits = dirtyFlags & 5;
        if (changedBits != 0 && children != null) {
            String menuName = children.getMenuName();
            String menuImg = children.getMenuImg();
            introText = children.getMenuIntro();
            nameText = menuName;
            imageUrl = menuImg;
        } else {
            // If a bit is set but children is null, all three values stay null and the adapters
            // are still called, receiving null.
            imageUrl = null;
            introText = null;
            nameText = null;
        }
        if (changedBits != 0) {
            ImageBindingAdapter.loadImage(this.menuImage, imageUrl, null);
            TextBindingAdapter.setText(this.menuName, nameText);
            TextBindingAdapter.setText(this.menuIntro, introText);
        }
        // This call runs outside the dirty check, so the nested nav binding gets its own chance to
        // apply pending changes on every pass.
        executeBindingsOn(this.navItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so a clean parent with a dirty nav item
        // still reports true.
        return this.navItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 alone marks a full refresh, which the mask of 5 in executeBindings includes.
            this.mDirtyFlags = 4;
        }
        this.navItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            // Slot 1 is the nav include. Its changes set flag value 2, which the mask of 5 does
            // not include.
            if (localFieldId != 1) {
                return false;
            }
            NavItemBinding navItemBinding = (NavItemBinding) obj;
            return onChangeNavItem(fieldId);
        }
        HomeData.Children children = (HomeData.Children) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (7 != variableId) {
            return false;
        }
        HomeData.Children children = (HomeData.Children) obj;
        updateRegistration(0, children);
        this.children = children;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners under variable id 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }

    public final boolean onChangeNavItem(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
