/*
 * Binds one song to a row: a cover image, a title and a singer name, plus a number view that the
 * superclass holds. setVariable() registers the song for change notifications and sets 0x1, and
 * invalidateAll() sets 0x2. When either bit is set, executeBindings() reads the song once and
 * pushes the image, the title, the line limit and the singer. An empty singer name goes to
 * setHidden for the singer view and lets the title take two lines.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class SongItemBinding extends ItemTopVideoListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_num is mapped by id, to slot 4; slots 1 to 3 and the root come from tagged
        // views.
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView singerText;

    public SongItemBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private SongItemBinding(@NonNull View root, Object[] bindings) {
        // The superclass receives the root layout and the number view; slots 1 to 3 are kept in
        // this class.
        super(null, root
            , (LinearLayout) bindings[0]
            , (ShapeTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.avatarImage = (ShapeableImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.singerText = (TextView) bindings[3];
        this.singerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x2 requests a full rebind, while 0x1 marks the song as changed. executeBindings() acts on the mask 0x3.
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

    /**
     * Only id 7 is accepted; other ids return false. updateRegistration(0, songData) uses the same local field id 0
     * that onFieldChange() checks.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        if (7 == variableId) {
            SongData songData = (SongData) variable;
            updateRegistration(0, songData);
            this.songData = songData;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the song registered in setVariable(), is handled; field id 0 sets
        // bit 0x1, and other field ids return false.
        if (localFieldId != 0) {
            return false;
        }
        SongData songData = (SongData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during binding
            // set bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SongData songData = this.songData;
        String songDataSongTitle = null;
        String songDataSongImg = null;
        boolean singerNameEmpty = false;
        int titleMaxLines = 0;
        String songDataSingerName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (songData != null) {
                    songDataSongTitle = songData.getSongTitle();
                    songDataSongImg = songData.getSongImg();
                    songDataSingerName = songData.getSingerName();
                }

                // TextUtils.isEmpty is true for a null or empty name, so a null song also counts
                // as having no singer.
                singerNameEmpty = TextUtils.isEmpty(songDataSingerName);
            // The 0x4 and 0x8 bits land only in the local copy and never reach the field.
            if((dirtyFlags & 0x3L) != 0) {
                if(singerNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // without a singer line the title may use two lines
                titleMaxLines = (singerNameEmpty) ? (2) : (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No placeholder is passed for the cover.
            ImageBindingAdapter.loadImage(this.avatarImage, songDataSongImg, null);
            this.titleText.setMaxLines(titleMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, songDataSongTitle);
            Preconditions.setHidden(this.singerText, singerNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singerText, songDataSingerName);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
