/*
 * Shows a song's title in a marquee text view next to a cancel icon. setVariable stores the song,
 * observes it and sets bit 0 of mDirtyFlags; invalidateAll sets bit 1. executeBindings takes and
 * clears the flags and writes the title whenever either bit is set. Because the song is registered
 * as observed local field 0, its own change notifications also set bit 0 through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.custom.MarqueeTextView;
import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;

public final class SongTitleBinding extends IncludeYtbControlBarBinding {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the cancel icon has an id; the title is found through its binding tag and takes slot 1.
    sViewsWithIds.put(R.id.iv_cancel, 2);
  }

  /**
   * Bit 0 is the song and bit 1 a full invalidation; the -1 start is replaced in the constructor.
   */
  public long mDirtyFlags = -1L;

  public final MarqueeTextView title;

  public SongTitleBinding(View root) {
    // Three slots: the root layout at 0, the title at 1 and the cancel icon at 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private SongTitleBinding(View root, Object[] bindings) {
    super(null, root, (android.widget.ImageView) bindings[2]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.title = (com.calvilin.music.custom.MarqueeTextView) bindings[1];
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
        com.calvilin.music.bean.SongData songData = (com.calvilin.music.bean.SongData) variable;
        // Registers the song as local field 0; a later song replaces that registration.
        updateRegistration(0, songData);
        this.songData = songData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    else {
        // Unknown ids return false so the caller knows nothing was applied.
        variableSet = false;
    }
    return variableSet;
  }

  // any change of the observed song marks it dirty
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
        return false;
    }
    com.calvilin.music.bean.SongData songData = (com.calvilin.music.bean.SongData) object;
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing inside the lock keeps a change that arrives during binding for the next pass.
        mDirtyFlags = 0;
    }
        java.lang.String songDataSongTitle = null;
        com.calvilin.music.bean.SongData songData = this.songData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null song the title adapter receives null.
                if (songData != null) {
                    // read songData.songTitle
                    songDataSongTitle = songData.getSongTitle();
                }
        }
        // Either a song change (0x1) or a full invalidation (0x2) rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.title, songDataSongTitle);
        }
  }
  /* flag mapping
        flag 0 (0x1L): songData
        flag 1 (0x2L): null
    flag mapping end*/
}
