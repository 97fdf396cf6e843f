/*
 * Draws one vote option card: the singer image, a check icon, a label and a percentage. Their
 * colors and visibility depend on the option's checked state and on the selected flag. setVariable
 * and setSelected record the changed input in mDirtyFlags and request a rebind, and onFieldChange
 * does the same when the observed option reports a change. executeBindings copies and clears the
 * flags, computes the image, drawable, visibility and colors only for the inputs that changed,
 * then applies them to the views in one pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;
import app.utils.ContextUtils;

public final class VoteOptionBinding extends ItemVoteBinding {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // card and pb have ids and take slots 5 and 6; the root frame and views 1 to 4 are found
    // through their binding tags.
    sViewsWithIds.put(R.id.card, 5);
    sViewsWithIds.put(R.id.pb, 6);
  }

  /**
   * Bit 0 is the option, bit 1 the selected flag and bit 2 a full invalidation; higher bits are
   * only set on the local copy inside executeBindings.
   */
  public long mDirtyFlags = -1L;

  public final com.google.android.material.imageview.ShapeableImageView mboundView1;
  public final android.widget.ImageView mboundView4;

  public VoteOptionBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private VoteOptionBinding(View root, Object[] bindings) {
    super(null, root, (androidx.cardview.widget.CardView) bindings[5]
      , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.frameLayout.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvPercent.setTag(null);
    this.tvLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone triggers every block, since each mask used in executeBindings (0x5, 0x6,
        // 0x7) includes it.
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
        com.calvilin.music.bean.VoteData.VoteOption voteOption = (com.calvilin.music.bean.VoteData.VoteOption) variable;
        // Registers the option as local field 0 so its own change notifications reach
        // onFieldChange.
        updateRegistration(0, voteOption);
        this.voteOption = voteOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    else if (8 == variableId) {
        // The selected flag goes through setSelected so both paths set bit 1 and notify in the
        // same way.
        setSelected((java.lang.Boolean) variable);
    }
    else {
        // Unknown ids return false so the caller knows nothing was applied.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSelected(java.lang.Boolean selected) {
    this.selected = selected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  // any change of the observed vote option marks it dirty
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
        return false;
    }
    com.calvilin.music.bean.VoteData.VoteOption voteOption = (com.calvilin.music.bean.VoteData.VoteOption) object;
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
        // Copies and clears the flags under the lock, so a change that arrives during binding is
        // kept for the next pass.
        mDirtyFlags = 0;
    }
        com.calvilin.music.bean.VoteData.VoteOption voteOption = this.voteOption;
        java.lang.Boolean selected = this.selected;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoteOptionSingerImgRound = null;
        boolean voteOptionIsChecked = false;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        boolean safeUnboxSelected = false;
        boolean safeUnboxSelectedNot = false;
        boolean selectedSelectedIsSelectedGet1VoteOptionIsChecked = false;
        int tvLabelAndroidColorColorVoteItemDefaultTvLabelAndroidColorColorVoteItemSelect = 0;
        int tvPercentAndroidColorColorVoteItemSelectTvPercentAndroidColorColorWhite = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The image is read only when the option or a full invalidation is pending; a
                // change to selected alone leaves the image untouched.
                if ((dirtyFlags & 0x5L) != 0 && voteOption != null) {
                    // read VoteOption.SingerImgRound
                    androidxDatabindingViewDataBindingSafeUnboxVoteOptionSingerImgRound = voteOption.getSingerImgRound();
                }
                // checked is read for any pending bit, because the colors depend on it together
                // with selected; a null option counts as unchecked.
                if (voteOption != null) {
                    // read VoteOption.checked
                    voteOptionIsChecked = voteOption.isChecked();
                }
                // The checked state is recorded as extra bits on the local copy; of these, 0x400
                // (checked) is the one tested further down.
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= voteOptionIsChecked ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= voteOptionIsChecked ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Checked options get the selected white icon and the rest get the plain one,
                    // looked up through the icon view's own context.
                    mboundView4Drawable = ContextUtils.getDrawable(this.mboundView4.getContext(),
                            voteOptionIsChecked ? R.drawable.icon_selected_white : R.drawable.icon_select_white);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null selected counts as false, so until a value is set the icon follows false and
            // the label follows true.
            safeUnboxSelected = selected == null ? false : selected;
            // read !(selected)
            java.lang.Boolean selectedNot = !safeUnboxSelected;
            safeUnboxSelectedNot = selectedNot == null ? false : selectedNot.booleanValue();
        }
        // a checked option also needs the selected state for its colors
        if ((dirtyFlags & 0x400L) != 0) {

            // When only the option changed (flags 0x1, and 0x1 & 0x6 is 0) the block above is
            // skipped, so without this line a checked, selected option would keep
            // safeUnboxSelected false and get the unselected colors.
            safeUnboxSelected = selected == null ? false : selected;
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read VoteOption.checked ? selected : false
                selectedSelectedIsSelectedGet1VoteOptionIsChecked = voteOptionIsChecked ? safeUnboxSelected : false;
                if (selectedSelectedIsSelectedGet1VoteOptionIsChecked) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                // Example: checked and selected gives true, so both texts use vote_item_select;
                // unchecked, or checked but not selected, gives white for the percentage and
                // vote_item_default for the label.
                tvPercentAndroidColorColorVoteItemSelectTvPercentAndroidColorColorWhite = (selectedSelectedIsSelectedGet1VoteOptionIsChecked) ? (ViewDataBinding.getColorFromResource(this.tvPercent, R.color.vote_item_select)) : (ViewDataBinding.getColorFromResource(this.tvPercent, R.color.white));
                tvLabelAndroidColorColorVoteItemDefaultTvLabelAndroidColorColorVoteItemSelect = (selectedSelectedIsSelectedGet1VoteOptionIsChecked) ? (ViewDataBinding.getColorFromResource(this.tvLabel, R.color.vote_item_select)) : (ViewDataBinding.getColorFromResource(this.tvLabel, R.color.vote_item_default));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes null as the third argument, so no drawable is supplied alongside the singer
            // image.
            ImageBindingAdapter.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVoteOptionSingerImgRound, null);
            this.mboundView4.setImageDrawable(mboundView4Drawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon's visibility follows selected and the label's follows its negation, both
            // through Preconditions.setVisible.
            Preconditions.setVisible(this.mboundView4, safeUnboxSelected);
            Preconditions.setVisible(this.tvLabel, safeUnboxSelectedNot);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Colors are applied for any pending bit, since the checked-and-selected result can
            // change with either input.
            this.tvPercent.setTextColor(tvPercentAndroidColorColorVoteItemSelectTvPercentAndroidColorColorWhite);
            this.tvLabel.setTextColor(tvLabelAndroidColorColorVoteItemDefaultTvLabelAndroidColorColorVoteItemSelect);
        }
  }
  /* flag mapping
        flag 0 (0x1L): voteOption
        flag 1 (0x2L): selected
    flag mapping end*/
}
