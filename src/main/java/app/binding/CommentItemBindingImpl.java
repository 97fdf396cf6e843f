/*
 * Shows one comment row by reading a CommentData's nickname, time text, avatar address, content
 * and like state into the row's views. setVariable(7, ...) stores the comment and registers it at
 * local field 0, so later property changes arrive in onFieldChange(). Both paths only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings() then takes the bits and updates just the
 * views they cover. A whole-comment change (0x1) refreshes the texts, the picture and the like
 * icon, while bit 0x2 refreshes only the icon.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.CommentData;
import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;

import app.utils.ContextUtils;

public final class CommentItemBindingImpl extends CommentItemBinding  {

    /**
     * Only the report icon is looked up by id. mapBindings() fills the other slots of the 7-slot
     * array from the views' binding tags, with the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_report, 6);
    }
    /**
     * These views are written by executeBindings() when bit 0x1 or 0x4 is set: the picture comes
     * from slot 1, the nickname from slot 2, the time from slot 3 and the content from slot 5.
     */
    public final ShapeableImageView avatarImage;
    public final TextView nicknameText;
    public final TextView timeText;
    public final TextView contentText;

    public CommentItemBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private CommentItemBindingImpl(View root, Object[] bindings) {
        // Slot 4 becomes the avatar field, which executeBindings() fills with the like drawable. The user
        // picture goes to avatarImage in slot 1.
        super(null, root
            , (ImageView) bindings[4]
            );
        ImageView reportIcon = (ImageView) bindings[6];
        this.avatar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.avatarImage = (ShapeableImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) forces a full pass. executeBindings() tests 0x5 and 0x7, and both include it.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 7 is the only variable, and any other id changes nothing and returns false.
            // updateRegistration(0, ...) swaps which object is observed at local field 0, so a
            // replaced comment stops reporting changes to this binding.
            if (7 == variableId) {
                CommentData comment = (CommentData) variable;
                updateRegistration(0, comment);
                this.mComment = comment;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(7);
                requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the comment, is observed. Field id 0 means the whole object changed
        // and sets 0x1. Field id 5 sets 0x2, which in executeBindings() updates only the like
        // icon. Any other field id returns false.
        switch (localFieldId) {
            case 0 :
                CommentData changedComment = (CommentData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 5) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The local copy is the only set of bits this pass acts on. Bits set by later calls wait
        // in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentData comment = this.mComment;
        java.lang.String commentNickname = null;
        java.lang.String commentTimeFormat = null;
        java.lang.String commentAvatar = null;
        java.lang.String commentCommentContent = null;
        Drawable commentLike = null;
        boolean commentCustomLike = false;

        // Example: after onFieldChange with field id 5 the flags are 0x2. 0x2 & 0x7 is nonzero but
        // 0x2 & 0x5 is zero, so the texts and picture are skipped and only the like icon is
        // recomputed and set.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0 && comment != null) {
                    // read comment.commentContent
                    commentCommentContent = comment.getCommentContent();
                    // read comment.nickname
                    commentNickname = comment.getNickname();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                    // read comment.timeFormat()
                    commentTimeFormat = comment.timeFormat();
                }
                // customLike is read whenever a comment is present, not only under 0x5, because a
                // 0x2 pass needs it. With a null comment it stays false, and the unliked icon is
                // chosen.
                if (comment != null) {
                    // read comment.customLike
                    commentCustomLike = comment.getCustomLike();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(commentCustomLike) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read comment.customLike ? @drawable/icon_comment_liked : @drawable/icon_comment_like
                commentLike = ContextUtils.getDrawable(this.avatar.getContext(), commentCustomLike ? R.drawable.icon_comment_liked : R.drawable.icon_comment_like);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.avatar.setImageDrawable(commentLike);
        }
        // With a null comment this branch still runs and passes null to every text call and to the
        // image loader.
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding.image.ImageBindingAdapter.loadImage(this.avatarImage, commentAvatar, null);
            TextBindingAdapter.setText(this.nicknameText, commentNickname);
            TextBindingAdapter.setText(this.timeText, commentTimeFormat);
            TextBindingAdapter.setText(this.contentText, commentCommentContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): comment.customLike
        flag 2 (0x4L): null
        flag 3 (0x8L): comment.customLike ? @drawable/icon_comment_liked : @drawable/icon_comment_like
        flag 4 (0x10L): comment.customLike ? @drawable/icon_comment_liked : @drawable/icon_comment_like
    flag mapping end*/
}
