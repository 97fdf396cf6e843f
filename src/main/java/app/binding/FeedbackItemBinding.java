/*
 * Binds one feedback entry to an avatar image, a content text and a time text, choosing the avatar
 * placeholder by whether the entry is a system message. setVariable() stores the data and sets bit
 * 0x1, and invalidateAll() sets 0x2. executeBindings() takes a snapshot of the flags, reads the
 * data once and pushes all three values when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.FeedbackData;
import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class FeedbackItemBinding extends ItemFeedbackBinding  {

    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ShapeTextView contentText;
    @NonNull
    public final TextView timeText;

    public FeedbackItemBinding(@NonNull View root) {
        // No id map is passed, so all four slots, root included, come from tagged views.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }
    private FeedbackItemBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);
        this.layoutFeedback.setTag(null);
        // Slots 1 to 3 are kept here; slot 0 goes to the superclass as the feedback layout.
        this.avatarImage = (ShapeableImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.contentText = (ShapeTextView) bindings[2];
        this.contentText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x2 requests a full rebind, while 0x1 is set when the feedback data changes. executeBindings() acts on
     * either bit through the mask 0x3.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 stores the data; any other id leaves state untouched and returns false. No
        // observer is registered on the data, so later changes inside it reach the views only
        // through another setVariable or invalidateAll call.
        if (7 == variableId) {
            this.feedbackData = (FeedbackData) variable;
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedbackData feedbackData = this.feedbackData;
        String feedbackDatatimeFormat = null;
        String feedbackDataAvatar = null;
        String feedbackDataFeedbackContent = null;
        boolean notSys = false;
        int launcherIcon = 0;
        Object avatarPlaceholder = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int sys = 0;
            if (feedbackData != null) {
                feedbackDatatimeFormat = feedbackData.timeFormat();
                feedbackDataAvatar = feedbackData.getAvatar();
                feedbackDataFeedbackContent = feedbackData.getFeedbackContent();
                sys = feedbackData.isSys();
            }
            // With null data sys stays 0, so a missing entry is treated as a user message. The 0x4
            // and 0x8 bits exist only in this local copy and never reach the field.
            notSys = sys == 0;
            if (notSys) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // Example: invalidateAll() gives 0x2; if isSys() returns 1 then 0x4 is added, and the
        // placeholder becomes the launcher icon boxed as an Integer.
        if ((dirtyFlags & 0x4L) != 0) {
            launcherIcon = R.mipmap.ic_launcher;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // user messages fall back to the default avatar, system messages to the app icon
            avatarPlaceholder = notSys ? ne.o_2.l(this.avatarImage.getContext(), R.drawable.icon_avatar_default) : Integer.valueOf(launcherIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null avatar string is passed through to loadImage along with the chosen
            // placeholder.
            ImageBindingAdapter.loadImage(this.avatarImage, feedbackDataAvatar, avatarPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, feedbackDataFeedbackContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, feedbackDatatimeFormat);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
