/*
 * Handles the four clickable views of the options dialog, choosing its behaviour from kind. Kinds
 * 0 and 1 each flip one of the owner's two flags, swap the matching check icon and refresh the
 * confirm button. Kind 3, and any other value not matched above, starts the delete request only
 * while that button is selected.
 */
package app.action;

import android.view.View;

import app.binding.DialogDeleteAccountBinding;
import app.handlers.DefaultHandlers;
import app.coroutine.CoroutineHelper;

import com.calvilin.music.hj.R;

public final class ActionClickListener implements View.OnClickListener {
  public final int kind;
  public final OptionsDialogFragment owner;

  public ActionClickListener(final OptionsDialogFragment owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    int unselectedDrawable = R.drawable.icon_select_black;
    int n = kind;
    OptionsDialogFragment owner = this.owner;
    switch (n) {
      case 0: {
        // XOR with true flips the flag, and the icon below is picked from the flipped value, so it
        // shows the new state.
        owner.isLiked ^= true;
        final DialogDeleteAccountBinding binding = owner.getBinding();
        int drawable = owner.isLiked ? R.drawable.icon_selected_black : unselectedDrawable;
        binding.ivClose.setImageResource(drawable);
        // Recomputes the confirm button's selected state, which needs both flags set.
        owner.updateSelectedState();
        return;
      }
      case 1: {
        owner.isSaved ^= true;
        final DialogDeleteAccountBinding binding = owner.getBinding();
        int drawable = owner.isSaved ? R.drawable.icon_selected_black : unselectedDrawable;
        binding.ivIcon.setImageResource(drawable);
        owner.updateSelectedState();
        return;
      }
      case 2: {
        owner.X();
        return;
      }
      default: {
        // This selected state is set by updateSelectedState, so a tap while either box is unticked
        // does nothing.
        if (owner.getBinding().btnConfirm.isSelected()) {
          CoroutineHelper.launchNet(owner, null, new UserDeleter(owner, null), 7).onError = DefaultHandlers.DEFAULT_CATCH;
        }
        return;
      }
    }
  }
}
