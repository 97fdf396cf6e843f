/*
 * Concrete lyric-screen binding that shows a SongData's lyrics in a text view and drives an
 * included nav binding. setSongData, or setVariable with id 7, registers the song data as observed
 * field 0, stores it and sets dirty bit 0x1. Change callbacks from the song data or the nav
 * binding set further bits. requestRebind then leads to executeBindings, which reads the lyrics
 * when a relevant bit is set and afterwards flushes the nav binding. invalidateAll and
 * hasPendingBindings also cover the nav binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;

public final class LyricBindingImpl extends ActivityLyricBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The include is declared on the root (slot 0) and places the
        // item_nav binding in slot 2. The state layout is slot 3 and the lyric text is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"item_nav"}
            , new int[] {2}
            , new int[] {R.layout.item_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 3);
    }
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public LyricBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private LyricBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (NavItemBinding) bindings[2]
                , (StateLayout) bindings[3]
                );
        // Makes this the containing binding of the nav binding. The step is skipped when slot 2
        // held no binding.
        ViewDataBinding included = this.itemNav;
        if (included != null) {
            included.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that only invalidateAll sets. It lies inside the 0xd mask that
                // executeBindings tests, so a full invalidate rereads the lyrics.
                mDirtyFlags = 0x8L;
        }
        itemNav.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeSongData((com.calvilin.music.bean.SongData) object, fieldId);
            case 1 : {
                // the included binding is only checked for its type
                NavItemBinding includedBinding = (NavItemBinding) object;
                return onChangeItemNav(fieldId);
            }
        }
        return false;
    }
    private boolean onChangeSongData(com.calvilin.music.bean.SongData SongData, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x1. Field id 12 sets bit 0x4.
        // Both bits fall inside the 0xd mask, so either one rereads the lyrics. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemNav(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variable, final Object variableValue)  {
        if (7 == variable) {
            setSongData((com.calvilin.music.bean.SongData) variableValue);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setSongData(com.calvilin.music.bean.SongData SongData) {
        // Moves the field-0 listener onto the new object, so changes to the previous song data no
        // longer mark this binding dirty.
        updateRegistration(0, SongData);
        this.mSongData = SongData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvilin.music.bean.SongData songData = this.mSongData;
        java.lang.String songDataSongLyrics = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the nav-change bit 0x2 on its own leaves the lyrics
        // untouched. A null song data passes null to the text adapter.
        if ((dirtyFlags & 0xdL) != 0) {



                if (songData != null) {
                    // read songData.songLyrics
                    songDataSongLyrics = songData.getSongLyrics();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setText(this.mboundView1, songDataSongLyrics);
        }
        // Runs the nav binding's own pending work on every pass, even when no bit in 0xd was set.
        itemNav.executePendingBindings();
    }
}
