/*
 * Confirmation dialog with two tick boxes that must both be ticked before the confirm button
 * becomes selected. ActionClickListener flips isLiked and isSaved and then calls
 * updateSelectedState. The button's selected state decides whether a confirm tap starts the delete
 * request.
 */
package app.action;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.binding.DialogDeleteAccountBinding;
import app.remote.BaseDialogFragment;
import app.display.DisplayUtils;
import kotlin.jvm.functions.Function0;

public final class OptionsDialogFragment extends BaseDialogFragment<DialogDeleteAccountBinding> {
  public static final int DEFAULT_POSITION = 0;
  public Function0 scope;
  public boolean isLiked;
  public boolean isSaved;

  @Override
  public final void K() {
    super.K();
    final Dialog dialog = this.K0;
    if (dialog != null) {
      final Window window = dialog.getWindow();
      if (window != null) {
        // Makes the window 320 dp wide and as tall as its content (-2 is WRAP_CONTENT). Gravity 17
        // centres it, and the background is made transparent with no decor padding.
        window.setLayout(DisplayUtils.dpToPx(320), -2);
        window.setGravity(17);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
      }
    }
  }

  @Override
  public final void initView() {
    this.getBinding().llCheckFirst.setOnClickListener(new ActionClickListener(this, 0));
    this.getBinding().llCheckSecond.setOnClickListener(new ActionClickListener(this, 1));
    this.getBinding().tvCancel.setOnClickListener(new ActionClickListener(this, 2));
    this.getBinding().btnConfirm.setOnClickListener(new ActionClickListener(this, 3));
    // Syncs the button with the flags, which are false unless they were set before this point.
    this.updateSelectedState();
  }

  @Override
  public final void loadData() {
  }

  public final void updateSelectedState() {
    final DialogDeleteAccountBinding binding = this.getBinding();
    // Selected only when both flags are true.
    boolean b = this.isLiked && this.isSaved;
    binding.btnConfirm.setSelected(b);
  }
}
