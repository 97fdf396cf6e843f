/*
 * Binds the chat page layout. Its static tables tell the data binding library which slot each view
 * and the included navigation bar fill, and the constructor hands those slots to the parent class.
 * The remaining methods keep a dirty-flag word so that a rebind is only scheduled when something
 * changed. The page has no variables of its own: its only bound work is running the included
 * navigation bar binding, so invalidating, checking for pending work and executing all reach
 * itemNav as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ChatPageBinding extends ActivityCommentBinding {
  public static final IncludedLayouts sIncludes;
  static {
    // Six slots: the root layout at 0, the include at 1 and the four views with ids at 2 to 5. The
    // include is declared under the view in slot 0.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"item_nav"},
            new int[] {1},
            new int[] {com.calvilin.music.hj.R.layout.item_nav});
  }
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to the slot of the bindings array that mapBindings fills for it.
    sViewsWithIds.put(R.id.state, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.edit, 4);
    sViewsWithIds.put(R.id.tv_send, 5);
  }

  /**
   * Bit 0 marks the navigation bar as changed and bit 1 marks a full invalidation. Starting at -1
   * sets every bit until invalidateAll in the constructor replaces the value.
   */
  public long mDirtyFlags = -1L;

  public ChatPageBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
  }

  private ChatPageBinding(View root, Object[] bindings) {
    super(null, root, (com.hjq.shape.view.ShapeEditText) bindings[4]
      , (ItemNavBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.drake.statelayout.StateLayout) bindings[2]
      , (com.hjq.shape.view.ShapeTextView) bindings[5]
      );
    if (itemNav != null) {
      // Links the included binding to this one, so its rebind requests are routed through this
      // page.
      itemNav.mContainingBinding = this;
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data binding library return it when the same
    // root is bound again.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping earlier bits, since a full rebind covers them.
        mDirtyFlags = 2L;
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
    // The page counts as pending while the navigation bar still has work, even when its own flags
    // are clear.
    if (itemNav.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Accepts every variable id by returning true, without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  // any change of the included navigation bar marks it dirty
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0, the navigation bar, is observed; any other id is reported as unchanged.
    if (localFieldId != 0) {
        return false;
    }
    ItemNavBinding nav = (ItemNavBinding) object;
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
        // Flags are cleared before the include runs, so a change that arrives while it binds sets
        // a fresh flag and leads to another pass.
        mDirtyFlags = 0;
    }
    // runs the pending bindings of the included navigation bar
    executeBindingsOn(itemNav);
  }
  /* flag mapping
        flag 0 (0x1L): itemNav
        flag 1 (0x2L): null
    flag mapping end*/
}
