package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;
import app.binding.text.TextBindingAdapter;

/**
 * Shows one SongData as an image, a title and a singer name. The title gets two lines when there
 * is no singer name.
 */
public final class SongItemBinding3 extends ItemHomePagerChildBinding {
    public final TextView singer;
    public final TextView title;
    public final ShapeableImageView image;

    /**
     * Bit 1 marks a song change and bit 2 the first bind set by invalidateAll(). -1 keeps every bit set until
     * the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1;

    public SongItemBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private SongItemBinding3(View view, Object[] views) {
        super(null, view, (LinearLayout) views[0]);
        rootLayout.setTag(null);
        image = (ShapeableImageView) views[1];
        image.setTag(null);
        title = (TextView) views[2];
        title.setTag(null);
        singer = (TextView) views[3];
        singer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int singerTitleMaxLines;
        String songImg;
        boolean isSingerEmpty;
        String songTitle;
        String singerName;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // bind stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SongData songData = this.mSong;
        // Mask 3 covers bits 1 and 2, so a new song and the first bind both refresh every view.
        if ((dirtyFlags & 3) != 0) {
            if (songData != null) {
                songTitle = songData.getSongTitle();
                songImg = songData.getSongImg();
                singerName = songData.getSingerName();
            } else {
                singerName = null;
                songTitle = null;
                songImg = null;
            }
            // TextUtils.isEmpty is also true for null, so a null song counts as having no singer.
            isSingerEmpty = TextUtils.isEmpty(singerName);
            if ((dirtyFlags & 3) != 0) {
                // This changes only the local copy; the field was already cleared above.
                dirtyFlags |= isSingerEmpty ? 8 : 4;
            }
            // Example: singer "" gives maxLines 2, and any non-empty name gives 1.
            singerTitleMaxLines = isSingerEmpty ? 2 : 1;
        } else {
            isSingerEmpty = false;
            singerName = null;
            songTitle = null;
            songImg = null;
            singerTitleMaxLines = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadImage(this.image, songImg, null);
            this.title.setMaxLines(singerTitleMaxLines);
            TextBindingAdapter.setText(this.title, songTitle);
            Preconditions.setGone(this.singer, isSingerEmpty);
            TextBindingAdapter.setText(this.singer, singerName);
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
        // Only local field 0, the song passed to updateRegistration(0, ...) in setVariable(), marks the binding dirty, and
        // only for its field 0.
        if (localFieldId != 0) {
            return false;
        }
        SongData songData = (SongData) object;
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
        // Only variable id 7 is accepted. Any other id returns false and leaves the song
        // unchanged.
        if (7 != variableId) {
            return false;
        }
        SongData songData = (SongData) variable;
        updateRegistration(0, songData);
        this.mSong = songData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }
}
