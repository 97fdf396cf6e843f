/*
 * Binds a song row: an image in slot 1 and a title TextView in slot 2, both filled from a SongData
 * variable with id 7. setVariable registers the song as observed field 0, stores it and sets bit
 * 0x1. Later change notifications from that song on field id 0 set the same bit, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags, reads the title and image from the song
 * when it is not null, and hands them to the image and text adapters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public final class SongItemAltBinding extends ItemTransitionMusicBinding  {

    public long mDirtyFlags = -1L;

    public final com.google.android.material.imageview.ShapeableImageView mboundView1;
    public final android.widget.TextView mboundView2;

    public SongItemAltBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private SongItemAltBinding(View root, Object[] bindings) {
        // The superclass receives no views from the map, so the views this binding uses are kept
        // in its own mboundView fields.
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        SongData changedSong = (SongData) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        if (7 == variableId) {
            SongData Song = (SongData) variable;
            // updateRegistration moves the listener from any previously set song to the new one,
            // so a replaced song no longer triggers rebinds.
            updateRegistration(0, Song);
            this.song = Song;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvilin.music.bean.SongData song = this.song;
        java.lang.String songTitle = null;
        java.lang.String songImg = null;

        // Mask 0x3 covers both the song bit and the invalidate bit. A null song leaves both
        // strings null, and they are passed to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (song != null) {
                    // read song.getSongTitle()
                    songTitle = song.getSongTitle();
                    // read song.getSongImg()
                    songImg = song.getSongImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.image.ImageBindingAdapter.loadImage(this.mboundView1, songImg, null);
            app.binding.text.TextBindingAdapter.setText(this.mboundView2, songTitle);
        }
    }
}
