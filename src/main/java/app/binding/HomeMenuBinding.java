/*
 * Shows one home menu entry: its cover image, its name and a song-count line built from a string
 * resource. setVariable and setContext record which input changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads the entry and the
 * context, and updates only the views that depend on the changed input. The entry is registered as
 * an observed field, so its own change notifications set the same bit as replacing it does.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import app.binding.text.TextBindingAdapter;
import app.utils.ContextUtils;

public final class HomeMenuBinding extends ItemPlaylistBinding {
  /**
   * Bit 0 is the entry, bit 1 the context and bit 2 a full invalidation; the -1 start is
   * overwritten by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public final com.google.android.material.imageview.ShapeableImageView cover;
  public final android.widget.TextView mboundView3;
  public final android.widget.TextView songCount;

  public HomeMenuBinding(View root) {
    // Four slots and no id table: the root container at 0 and the three bound views at 1 to 3.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
  }

  private HomeMenuBinding(View root, Object[] bindings) {
    super(null, root, (android.widget.LinearLayout) bindings[0]
      );
    this.container.setTag(null);
    this.cover = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.cover.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[2];
    this.mboundView3.setTag(null);
    this.songCount = (android.widget.TextView) bindings[3];
    this.songCount.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because executeBindings tests with the masks 0x5 and 0x7, and both
        // include bit 2.
        mDirtyFlags = 0x4L;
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
        com.calvilin.music.bean.HomeData.Children child = (com.calvilin.music.bean.HomeData.Children) variable;
        // Registers the new entry as local field 0 so its notifications reach onFieldChange; this
        // replaces the listener on the previous entry.
        updateRegistration(0, child);
        this.child = child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    else if (3 == variableId) {
        // The context goes through setContext so that both paths set the same bit and notify in
        // the same way.
        setContext((android.content.Context) variable);
    }
    else {
        // Unknown ids return false so the caller can tell the variable was not applied.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setContext(android.content.Context Context) {
    this.context = Context;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  // any change of the observed menu entry marks it dirty
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
        return false;
    }
    com.calvilin.music.bean.HomeData.Children child = (com.calvilin.music.bean.HomeData.Children) object;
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
        // Copies and clears the flags under the lock, so a change that arrives during binding is
        // kept for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChildMenuImg = null;
        android.content.Context context = this.context;
        java.lang.String childMenuName = null;
        java.lang.String contextGetStringRStringNumSongShortChildSongSize = null;
        int childSongSize = 0;
        com.calvilin.music.bean.HomeData.Children child = this.child;

        if ((dirtyFlags & 0x7L) != 0) {
                // Registers the current entry again, so whichever entry is held now, including
                // null, is the one observed.
                updateRegistration(0, child);

                // Name and cover are read only when the entry or a full invalidation is pending,
                // because a context change alone does not affect them.
                if ((dirtyFlags & 0x5L) != 0 && child != null) {
                    // read child.menuName
                    childMenuName = child.getMenuName();
                    // read child.menuImg
                    androidxDatabindingViewDataBindingSafeUnboxChildMenuImg = child.getMenuImg();
                }
                // The song count is read for any pending bit because the count text also depends
                // on the context; with a null entry it stays 0.
                if (child != null) {
                    // read child.songSize
                    childSongSize = child.getSongSize();
                }


                // With a null context the count text stays null. For example, a non-null context
                // and an entry with 12 songs give the num_song_short string formatted with 12.
                if (context != null) {
                    // read context.getString(R.string.num_song_short, child.songSize)
                    contextGetStringRStringNumSongShortChildSongSize = context.getString(R.string.num_song_short, childSongSize);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Also hands loadImage the default cover drawable, looked up through the cover view's
            // own context.
            ImageBindingAdapter.loadImage(this.cover, androidxDatabindingViewDataBindingSafeUnboxChildMenuImg, ContextUtils.getDrawable(this.cover.getContext(), R.drawable.image_cover_default));
            TextBindingAdapter.setText(this.mboundView3, childMenuName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Masked with 0x7, so a context change alone (flags 0x2, and 0x2 & 0x5 is 0) still
            // rewrites the count text while the cover and name stay untouched.
            TextBindingAdapter.setText(this.songCount, contextGetStringRStringNumSongShortChildSongSize);
        }
  }
  /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): context
    flag mapping end*/
}
