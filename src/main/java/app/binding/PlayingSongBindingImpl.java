package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;
import app.binding.text.TextBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

/**
 * Binds one song row: cover image, title and singer. The singer line is hidden when there is no
 * singer name.
 */
public final class PlayingSongBindingImpl extends ItemVideoListBinding  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_play, 4);
    }
    @NonNull
    public final TextView singerView;
    @NonNull
    public final ShapeableImageView songImage;
    @NonNull
    public final TextView songTitleView;

    /**
     * Every bit is set until the constructor's call to invalidateAll() replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public PlayingSongBindingImpl(@NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewIds));
    }
    private PlayingSongBindingImpl(final Object bindingComponent, View root, final Object[] bindings) {
        // Slot 0 is the root LinearLayout, passed up as the row's root layout. Slot 4 is the play
        // icon.
        super(root, (ImageView) bindings[4], (LinearLayout) bindings[0], bindingComponent);
        this.rootLayout.setTag(null);
        this.songImage = (ShapeableImageView) bindings[1];
        this.songImage.setTag(null);
        this.songTitleView = (TextView) bindings[2];
        this.songTitleView.setTag(null);
        this.singerView = (TextView) bindings[3];
        this.singerView.setTag(null);
        // The binding is stored on the root under the dataBinding key, so code holding only the
        // view can reach it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // variable 7 is the song shown by this item
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is taken. Any other id returns false so the caller can tell nothing was
        // stored.
        if (7 == variableId) {
            SongData song = (SongData) variable;
            updateRegistration(0, song);
            this.mSong = song;
            // Flags are written under the same lock that executeBindings() holds while reading and clearing
            // them.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the song. No other local field is watched, so other ids return
                // false.
                return onChangeSong((SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSong(SongData Song, int fieldId) {
        // Only field id 0 on the song marks it dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // pushes the song's title, cover and singer into the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the bind sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String songTitle = null;
        SongData song = mSong;
        String songImgSong = null;
        boolean SongSingerNameEmpty = false;
        String songSingerName = null;
        int pstrSongSingerNameEmpty2 = 0;

        // Bit 0x1 (song set or changed) or bit 0x2 (set by invalidateAll()) triggers a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null song leaves title, image and singer null, so the views are cleared and
                // the singer counts as empty.
                if (song != null) {
                    songTitle = song.getSongTitle();
                    songImgSong = song.getSongImg();
                    songSingerName = song.getSingerName();
                }
                // True for a null name as well as an empty one.
                SongSingerNameEmpty = TextUtils.isEmpty(songSingerName);
            if((dirtyFlags & 0x3L) != 0) {
                if(SongSingerNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // without a singer the title may use two lines
                pstrSongSingerNameEmpty2 = SongSingerNameEmpty ? 2 : 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.songImage, songImgSong, null);
            // Example: a song with no singer gets a title limited to 2 lines and a hidden singer
            // view.
            this.songTitleView.setMaxLines(pstrSongSingerNameEmpty2);
            TextBindingAdapter.setText(this.songTitleView, songTitle);
            // Hiding uses the same emptiness test that chose the line count, so the two always
            // agree.
            Preconditions.setHidden(this.singerView, SongSingerNameEmpty);
            TextBindingAdapter.setText(this.singerView, songSingerName);
        }
    }

    // true while some binding is dirty
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // marks everything dirty and asks for a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value 2 lies inside the 0x3 mask in executeBindings(), so the next bind updates every view
            // even if no song has been set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
