/*
 * Binds an intro row with a title and an intro text, but binds no data. setVariable accepts every
 * id without storing it, onFieldChange ignores all changes, and executeBindings only clears the
 * single dirty flag that invalidateAll sets. The constructor's job is to clear the root's tag,
 * register this binding on the root and schedule the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public final class IntroItemBinding extends StateEmptySingerSearchBinding {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_intro, 2);
  }

  public long mDirtyFlags = -1L;

  public IntroItemBinding(View root) {
    // Three slots: the root layout at 0, the title at 1 and the intro text at 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private IntroItemBinding(View root, Object[] bindings) {
    super(null, root);
    android.widget.TextView introView = (android.widget.TextView) bindings[2];
    android.widget.TextView titleView = (android.widget.TextView) bindings[1];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing in executeBindings depends on which input
        // changed.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No field is observed, so every notification is reported as no change.
    return false;
  }


  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
