/*
 * Binds a home screen list block made of an included title header above a RecyclerView. The static
 * tables place the root in slot 0, the header include in slot 1 and the list in slot 2. The
 * constructor passes these to the parent class and links the header so that its changes reach this
 * binding. Its own methods only track a dirty word and pass invalidation, pending checks and
 * execution on to the header binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class HomeListBinding extends ItemHomePlaylistVBinding {
  public static final IncludedLayouts sIncludes;
  static {
    // Three slots, matching the three entries mapBindings fills: the root, the header and the
    // list.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"item_home_title"},
            new int[] {1},
            new int[] {com.calvilin.music.hj.R.layout.item_home_title});
  }
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  /**
   * Bit 0 means the header changed and bit 1 means a full invalidation; the -1 start is replaced
   * by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public HomeListBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeListBinding(View root, Object[] bindings) {
    super(null, root, (ItemHomeTitleBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    if (itemPlaylistHeader != null) {
      // Makes rebind requests from the header run through this binding.
      itemPlaylistHeader.mContainingBinding = this;
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // The header is invalidated too, because executeBindings only runs the header's pending
    // bindings and would otherwise leave the header stale.
    itemPlaylistHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The block stays pending while the header has unbound changes, even when its own flags are
    // zero.
    if (itemPlaylistHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as set, though none is stored.
    boolean variableSet = true;
    return variableSet;
  }

  // any change of the included header marks it dirty
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0, the header, is observed; changes reported for other ids are ignored.
    if (localFieldId != 0) {
        return false;
    }
    ItemHomeTitleBinding header = (ItemHomeTitleBinding) object;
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // runs the pending bindings of the included header
    executeBindingsOn(itemPlaylistHeader);
  }
  /* flag mapping
        flag 0 (0x1L): itemPlaylistHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
