/*
 * Binds a row holding a cover image, a title and a duration text from a SongData item. Setting
 * variable 7 stores the song, observes it under local field 0 and marks bit 0x1. Change callbacks
 * from the song mark the same bit through onChangeSong, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags, then pushes all three values together whenever
 * either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.text.TextBindingAdapter;
import app.binding.image.ImageBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public final class SongItemBinding4 extends ItemVideoTimeListBinding {

    /**
     * This initializer runs after the superclass constructor, and the constructor's invalidateAll
     * then replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final ShapeableImageView coverView;
    public final TextView titleView;
    public final TextView durationView;

    public SongItemBinding4(final View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private SongItemBinding4(final View view, final Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0]);
        super.rootLayout.setTag(null);
        this.coverView = (ShapeableImageView) bindings[1];
        this.coverView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.durationView = (TextView) bindings[3];
        this.durationView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (7 == n) {
            final SongData song = (SongData) o;
            // Observing the song under id 0 is what lets its later property changes reach
            // onFieldChange case 0.
            updateRegistration(0, song);
            this.song = song;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SongData song = this.song;
        final String s = null;
        final long n = dirtyFlags & 0x3L;
        String songDuration;
        String songImg;
        String songTitle;
        if (n != 0 && song != null) {
            songTitle = song.getSongTitle();
            songImg = song.getSongImg();
            songDuration = song.songDurationFormat();
        }
        else {
            songImg = s;
            songDuration = (songTitle = s);
        }
        if (n != 0) {
            ImageBindingAdapter.loadImage(this.coverView, songImg, null);
            // The duration text comes from songDurationFormat rather than from a raw field, so its
            // formatting is done by SongData.
            TextBindingAdapter.setText(this.titleView, songTitle);
            TextBindingAdapter.setText(this.durationView, songDuration);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeSong(n2, (SongData) o);
            }
        }
    }

    private boolean onChangeSong(final int n, final SongData songData) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // Only property id 0 dirties the row; other ids return false.
                    this.dirtyFlags |= 0x1;
                    return true;
                }
            }
        }
    }
}
