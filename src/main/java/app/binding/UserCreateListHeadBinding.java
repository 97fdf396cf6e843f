/*
 * Concrete binding for a user-created playlist head: it copies a HomeData.Children model's name,
 * intro, cover and song count into the views and the included play-all binding. Dirty bits split
 * the work: 1 for a change to the children model, 2 for a change in the play-all include, and 4
 * for invalidateAll. setChildren registers the model as local field 0 and sets bit 1.
 * executeBindings takes a snapshot of the bits and, when bit 1 or 4 is set, reads the model and
 * writes every view. It then always runs the include's own bindings.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.utils.ContextUtils;
import app.binding.text.TextBindingAdapter;

/**
 * 用户创建歌单的头部布局.
 */
public final class UserCreateListHeadBinding extends IncludeUserCreateListHeadBinding {

    /**
     * Sized to 7 to match the slot count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray viewIds;
    static {
        // Under the root at index 0, the include_list_play_all include lands at index 5.
        includedLayouts.setIncludes(0, new String[] {"include_list_play_all"}, new int[] {5}, new int[] {R.layout.include_list_play_all});
        viewIds = new SparseIntArray();
        // tv_edit is found by id and placed at index 6; indices 1 to 4 come from view tags.
        viewIds.put(R.id.tv_edit, 6);
    }

    /**
     * Intro text from index 4.
     */
    public final TextView menuIntroText;
    /**
     * Bit 1 marks a changed model, bit 2 a changed include and bit 4 a full invalidate; -1 sets
     * them all until the first execute.
     */
    public long dirtyFlags = -1L;
    /**
     * Cover image from index 1, loaded with the model's menuImg.
     */
    public final ShapeableImageView coverImage;
    /**
     * Playlist name text from index 2.
     */
    public final TextView menuNameText;

    public UserCreateListHeadBinding(View root) {
        // Seven slots: root 0, cover 1, name 2, rootLayout 3, intro 4, include 5, edit button 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, includedLayouts, viewIds));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // These defaults are what the views receive when children is null: count 0 and null
        // strings.
        int songSize = 0;
        String menuName = null;
        String menuImg = null;
        String menuIntro = null;
        // The flags are copied and zeroed under the lock, so a change that lands during the
        // binding sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeData.Children children = this.children;
        boolean isIntroEmpty = false;

        // Mask 5 is bits 1 and 4. After setChildren the flags are 1, and 1 & 5 = 1, so the model
        // is read. After only an include change the flags are 2, and 2 & 5 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 5L) != 0L) {
            if (children != null) {
                menuName = children.getMenuName();
                songSize = children.getSongSize();
                menuImg = children.getMenuImg();
                menuIntro = children.getMenuIntro();
            }
            // TextUtils.isEmpty is true for null or "", so a null model also counts as an empty
            // intro.
            isIntroEmpty = TextUtils.isEmpty(menuIntro);
        }
        if ((dirtyFlags & 5) != 0L) {
            // The intro-empty flag is passed to Preconditions.setGone for rootLayout.
            Preconditions.setGone(this.rootLayout, isIntroEmpty);
            // Loads menuImg into the cover, with image_cover_default from ContextUtils passed as
            // the fallback drawable.
            ImageBindingAdapter.loadImage(this.coverImage, menuImg,
                    ContextUtils.getDrawable(coverImage.getContext(), R.drawable.image_cover_default));
            TextBindingAdapter.setText(this.menuNameText, menuName);
            TextBindingAdapter.setText(this.menuIntroText, menuIntro);
            // The model's song count goes to the include through setPosition; it is 0 when
            // children is null.
            this.playAllBinding.setPosition(songSize);
        }
        // Runs outside the mask check, so pending changes in the include are applied even when
        // this binding's own bits do not call for it.
        executeBindingsOn(this.playAllBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding's own bits are set, or else when the play-all include
            // still has pending bindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (playAllBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the mask 5 in executeBindings, so a full invalidate rewrites
            // every view.
            dirtyFlags = (long) 4;
        }
        // The include is invalidated as well so it also rebinds completely.
        playAllBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            // Local field 0 is the children model registered in setChildren.
            case 0:
                return onChangeChildren((HomeData.Children) obj, fieldId);
            // Local field 1 is the play-all include.
            case 1:
                IncludeListPlayAllBinding playAll = (IncludeListPlayAllBinding) obj;
                return onChangePlayAll(fieldId);
        }
        return false;
    }

    private boolean onChangeChildren(HomeData.Children children0, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only the catch-all field id 0 sets bit 1; other property ids return false
                    // and request no rebind.
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangePlayAll(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 is outside the mask 5, so this change alone does not rewrite the
                    // head's views.
                    this.dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean isHandled = true;
        switch (variableId) {
            // Variable id 7 is the children variable; any other id returns false as not handled.
            case 7:
                setChildren((HomeData.Children) variable);
                break;
            default:
                isHandled = false;
        }
        return isHandled;
    }

    @Override
    public final void setChildren(HomeData.Children children) {
        // Registers the new model under local field 0, so its change events reach
        // onChangeChildren; a null model just clears the registration.
        updateRegistration(0, children);
        this.children = children;
        synchronized(this) {
            // Bit 1 makes the next executeBindings read the new model.
            dirtyFlags |= 1L;
        }
        // Property 7 matches the id setVariable accepts for children.
        notifyPropertyChanged(7);
        requestRebind();
    }

    private UserCreateListHeadBinding(View root, Object[] bindings) {
        // The parent fields come from indices 3, 0, 5 and 6, which are the rootLayout, the root
        // container playAllLayout, the include and tv_edit.
        super(null, root, (ShapeLinearLayout) bindings[3], (LinearLayout) bindings[0], (IncludeListPlayAllBinding) bindings[5], (ShapeTextView) bindings[6]);
        // Tags used during mapping are cleared on each bound view.
        this.rootLayout.setTag(null);
        this.playAllLayout.setTag(null);
        this.coverImage = (ShapeableImageView) bindings[1];
        this.coverImage.setTag(null);
        this.menuNameText = (TextView) bindings[2];
        this.menuNameText.setTag(null);
        this.menuIntroText = (TextView) bindings[4];
        this.menuIntroText.setTag(null);
        // Links the include to this binding, so a rebind the include requests goes through this
        // one.
        ViewDataBinding playAll = this.playAllBinding;
        if (playAll != null) {
            playAll.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Runs last, so the first rebind sets bit 4 and covers both the head views and the
        // include.
        invalidateAll();
    }
}
