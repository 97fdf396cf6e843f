/*
 * Binds a SongData into a video search row, sending its image to the cover and its title and
 * singer name to two text views. setVariable stores the song, registers it at slot 0 and sets bit
 * 0x1. invalidateAll() sets 0x2, and a whole-object change reported by the song sets 0x1 through
 * onFieldChange. executeBindings() takes and clears the flags. If either bit was set, it re-reads
 * all three values and hands them to the image and text adapters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import app.binding.text.TextBindingAdapter;

public final class ItemVideoSearchBindingImpl extends ItemVideoSearchBinding {
    public long dirtyFlags = ~0L;
    public final ShapeableImageView ivCover;
    public final TextView tvTitle;
    public final TextView tvSinger;

    public ItemVideoSearchBindingImpl(View view) {
        // Four slots with no id map: the root is at 0, then the cover, title and singer at 1 to 3.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private ItemVideoSearchBindingImpl(View view, Object[] objs) {
        super(null, view,
                (LinearLayout) objs[0]);
        rootLayout.setTag(null);
        this.ivCover = (ShapeableImageView) objs[1];
        this.ivCover.setTag(null);
        this.tvTitle = (TextView) objs[2];
        this.tvTitle.setTag(null);
        this.tvSinger = (TextView) objs[3];
        this.tvSinger.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setVariable from
        // being lost. Its bit lands after the clear, and its own requestRebind brings another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SongData data = this.mSong;
        String dataSingerName = null;
        String dataSongImg = null;
        String dataSongTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {


                    // With no song, the three strings stay null and the views are still updated
                    // with null.
                    if (data != null) {
                        // read song.songTitle
                        dataSongTitle = data.getSongTitle();
                        // read song.songImg
                        dataSongImg = data.getSongImg();
                        // read song.singerName
                        dataSingerName = data.getSingerName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.ivCover, dataSongImg, null);
            TextBindingAdapter.setText(this.tvTitle, dataSongTitle);
            TextBindingAdapter.setText(this.tvSinger, dataSingerName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeSong((SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSong(SongData object, int fieldId) {
        // Only fieldId 0, the whole-object signal, is handled. Each pass re-reads every field
        // anyway, so per-field ids return false.
        if (fieldId == 0) {
        synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout. A value of the wrong type makes the cast throw.
            if (7 == variableId) {
                SongData song = (SongData) variable;
                // Index 0 here must stay in step with case 0 in onFieldChange(), which casts to SongData.
                updateRegistration(0, song);
                this.mSong = song;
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

}
