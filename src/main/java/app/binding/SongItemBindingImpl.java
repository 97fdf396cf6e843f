/*
 * Concrete list-item binding that shows a SongData's cover, title and singer. Setting variable id
 * 7 observes the song as field 0, sets dirty bit 0x1 and requests a rebind. When bit 0x1 or the
 * invalidate bit 0x2 is set, executeBindings reads the three strings. It then decides the title's
 * line count and the singer view's visibility from whether the singer name is empty. Whole-object
 * change notifications from the song set the same bit 0x1.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;
import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;

public final class SongItemBindingImpl extends UserVideoListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    public final ShapeableImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public long mDirtyFlags = -1L;

    /**
     * Five slots: 0 is the root layout, 1 the cover, 2 the title, 3 the singer, and 4 the more
     * icon found by id.
     */
    public SongItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private SongItemBindingImpl(View root, Object[] bindings) {
        super(root
                , (LinearLayout) bindings[0]
                , null
                );
        // the more icon is only checked for its type
        ImageView moreView = (ImageView) bindings[4];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that only invalidateAll sets. Together with the song bit 0x1 it
                // forms the 0x3 mask that executeBindings tests.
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
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeSongData((com.calvilin.music.bean.SongData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets bit 0x1. Any other property id returns false
     * and triggers no rebind.
     */
    private boolean onChangeSongData(com.calvilin.music.bean.SongData SongData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variable, final Object variableValue)  {
        if (7 == variable) {
            SongData data = (SongData) variableValue;
            // Moves the field-0 listener from the previous song to this one before storing it, so
            // later notifications come from the current item.
            updateRegistration(0, data);
            this.mSongData = data;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songDataSingerName = null;
        java.lang.String songDataSongImg = null;
        int songDataSingerNameIsEmptyJavaLangIntegerTWOInteger1 = 0;
        SongData songData = this.mSongData;
        boolean songDataSingerNameIsEmpty = false;
        java.lang.String songDataSongTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null song all strings stay null. TextUtils.isEmpty treats null as empty,
                // so the null case takes the empty-singer path.
                if (songData != null) {
                    // read songData.singerName
                    songDataSingerName = songData.getSingerName();
                    // read songData.songImg
                    songDataSongImg = songData.getSongImg();
                    // read songData.songTitle
                    songDataSongTitle = songData.getSongTitle();
                }


                // read TextUtils.isEmpty(songData.singerName)
                songDataSingerNameIsEmpty = TextUtils.isEmpty(songDataSingerName);
            if((dirtyFlags & 0x3L) != 0) {
                if(songDataSingerNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(songData.singerName) ? 2 : 1
                songDataSingerNameIsEmptyJavaLangIntegerTWOInteger1 = ((songDataSingerNameIsEmpty) ? (2) : (1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null placeholder drawable to the image adapter, together with the cover
            // value, which may be null.
            ImageBindingAdapter.loadImage(this.mboundView1, songDataSongImg, (android.graphics.drawable.Drawable)null);
            // Example: a singer name of "" or null makes the flag true, so the title gets 2 lines;
            // a name such as "A" makes it false, so the title gets 1 line.
            this.mboundView2.setMaxLines(songDataSingerNameIsEmptyJavaLangIntegerTWOInteger1);
            TextBindingAdapter.setText(this.mboundView2, songDataSongTitle);
            // The singer view receives the same emptiness flag, so its visibility and the title's
            // line count always follow one test.
            Preconditions.setGone(this.mboundView3, songDataSingerNameIsEmpty);
            TextBindingAdapter.setText(this.mboundView3, songDataSingerName);
        }
    }
}
