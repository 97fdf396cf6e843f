/*
 * Concrete binding for a menu edit screen. It fills two edit fields and a cover image from a
 * HomeData.Children and drives an included nav binding. setChild, reached through setVariable with
 * id 7, observes the child as field 0 and sets bit 0x1. requestRebind then runs executeBindings,
 * which reads name, intro and image when bit 0x1 or the invalidate bit 0x4 is set. The nav binding
 * is invalidated, checked for pending work and flushed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;
import app.binding.image.ImageBindingAdapter;
import app.utils.ContextUtils;

public final class MenuDetailBindingImpl extends UserCreateListEditBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the cover image, 2 and 3 the edit fields, 4 the included
        // item_nav binding, and 5 to 7 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"item_nav"}
            , new int[] {4}
            , new int[] {R.layout.item_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cover, 5);
        sViewsWithIds.put(R.id.iv_intro_into, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    public final ShapeableImageView mboundView1;
    public long mDirtyFlags = -1L;

    public MenuDetailBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private MenuDetailBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (ItemNavBinding) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (ShapeTextView) bindings[7]
                );
        this.titleEdit.setTag(null);
        this.introEdit.setTag(null);
        ViewDataBinding included = this.navLayout;
        if (included != null) {
            included.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate and lies in the 0x5 mask, so every view is rebound.
                // Bit 0x2 alone, set when the nav layout changes, does not rebind them.
                mDirtyFlags = 0x4L;
        }
        navLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((HomeData.Children) object, fieldId);
            case 1 : {
                // the included binding is only checked for its type
                NavItemBinding includedBinding = (NavItemBinding) object;
                return onChangeNavLayout(fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the child dirty. Notifications with any other
     * field id return false and cause no rebind here.
     */
    private boolean onChangeChild(HomeData.Children Child, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNavLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variable, final Object variableValue)  {
        if (7 == variable) {
            setChild((HomeData.Children) variableValue);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setChild(HomeData.Children child) {
        // Registers the new child as observed field 0 in place of the previous one, then sets bit
        // 0x1 and asks for a rebind.
        updateRegistration(0, child);
        this.mChild = child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeData.Children child = mChild;
        java.lang.String childMenuIntro = null;
        java.lang.String childMenuImg = null;
        java.lang.String childMenuName = null;

        // For a null child all three strings stay null. The edit fields then receive null text,
        // and the image adapter gets a null image value together with the default cover drawable.
        if ((dirtyFlags & 0x5L) != 0) {



                if (child != null) {
                    // read child.menuIntro
                    childMenuIntro = child.getMenuIntro();
                    // read child.menuImg
                    childMenuImg = child.getMenuImg();
                    // read child.menuName
                    childMenuName = child.getMenuName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.titleEdit, childMenuName);
            TextBindingAdapter.setText(this.introEdit, childMenuIntro);
            // The default cover drawable is resolved from the image view's own context on every
            // pass that reaches this line.
            ImageBindingAdapter.loadImage(this.mboundView1, childMenuImg, ContextUtils.getDrawable(this.mboundView1.getContext(), R.drawable.image_cover_default));
        }
        // Flushes the nav binding on every pass, whichever bits were set.
        navLayout.executePendingBindings();
    }
}
