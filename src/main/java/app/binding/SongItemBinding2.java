/*
 * Binds a song row whose root LinearLayout is exposed as llItem through ItemHomeVideoChildBinding,
 * with an image in slot 1 and a title in slot 2 filled from the SongData variable with id 7.
 * Setting the song registers it as observed field 0 and sets bit 0x1, which its later field-0
 * change notifications also set; invalidateAll uses 0x2. executeBindings swaps the flags to zero
 * under the lock and, if either bit was set, pushes the song's image and title into the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public final class SongItemBinding2 extends ItemHomeVideoChildBinding  {

    public long mDirtyFlags = -1L;

    public final com.google.android.material.imageview.ShapeableImageView mboundView1;
    public final android.widget.TextView mboundView2;

    public SongItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private SongItemBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);
        this.llItem.setTag(null);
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
        // variableSet starts false, so any id other than 7 is reported as not handled and changes
        // nothing.
        boolean variableSet = false;
        if (7 == variableId) {
            SongData Song = (SongData) variable;
            // Registering before storing drops the old song's listener and attaches a new one;
            // passing null removes the observation.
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

        // For example, after setVariable(7, song) the flags are 0x1, or 0x3 if the first bind is
        // still pending, so both reads run; with a null song the views receive null strings.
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
