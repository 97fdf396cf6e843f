/*
 * Rating dialog with a star rating panel and a text feedback panel, and setLoadingState keeps
 * exactly one of them visible. M finds the inflated binding and wires the close, rate, submit and
 * cancel buttons and the feedback text watcher. It then resets the screen to the rating panel with
 * zero stars. setRatingState maps each whole star count from 0 to 5 to an emoji, title, message
 * and button label.
 */
package app.action;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.v_2;

import app.binding.DialogRateBinding;
import app.callback.IndexedCallback;
import app.display.DisplayUtils;

import com.calvilin.music.hj.R;

import java.util.Locale;
import java.util.Objects;

public final class RateDialogFragment extends v_2 {
  public static final int INITIAL_RATING = 0;
  public boolean isRated;
  public DialogRateBinding binding;

  @Override
  public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
    // The binding is not kept here; M recovers it from the returned root view.
    return DialogRateBinding.inflate(layoutInflater).getRoot();
  }

  @Override
  public final void K() {
    super.K();
    final Dialog dialog = this.K0;
    if (dialog != null) {
      final Window window = dialog.getWindow();
      if (window != null) {
        // Makes the dialog 320 dp wide and as tall as its content. Gravity 17 centres it, on a
        // transparent background with no decor padding.
        window.setLayout(DisplayUtils.dpToPx(320), -2);
        window.setGravity(17);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
      }
    }
  }

  @Override
  public final void M(final View view) {
    // Recovers the binding attached to the view built by C; requireNonNull throws if there is
    // none. The field must be assigned before the calls below read it.
    final androidx.databinding.ViewDataBinding boundBinding = androidx.databinding.ViewDataBinding.getBinding(view);
    Objects.requireNonNull(boundBinding);
    final DialogRateBinding dialogRateBinding = this.binding = (DialogRateBinding) boundBinding;
    // Kinds 0 to 3 of the same listener class tell the close, rate, submit and cancel buttons
    // apart.
    dialogRateBinding.ivCancel.setOnClickListener(new RatingDialogClickListener(this, 0));
    this.binding.layoutRating.ratingBar.setOnRatingChangeListener(new IndexedCallback(18, this));
    // Both panels start hidden (8 is GONE), then setLoadingState(true) shows only the rating
    // panel.
    this.binding.layoutRating.llContent.setVisibility(8);
    this.binding.layoutFeedback.llContent.setVisibility(8);
    this.setLoadingState(true);
    // Zero stars gives the neutral emoji, no title and an unselected rate button.
    this.setRatingState(0.0f);
    this.binding.layoutRating.tvRate.setOnClickListener(new RatingDialogClickListener(this, 1));
    final TextView etContent = this.binding.layoutFeedback.etContent;
    etContent.addTextChangedListener(new SearchTextWatcher(1, this));
    this.binding.layoutFeedback.tvSubmit.setOnClickListener(new RatingDialogClickListener(this, 2));
    this.binding.layoutFeedback.tvCancel.setOnClickListener(new RatingDialogClickListener(this, 3));
  }

  @Override
  public final Dialog Z(final Bundle bundle) {
    final Dialog dialog = super.Z(bundle);
    // Touches outside the dialog do not dismiss it, so a stray tap cannot close it mid-rating.
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  // true shows the rating panel, false shows the feedback panel
  public final void setLoadingState(final boolean b) {
    // After each call exactly one panel is visible; 0 is VISIBLE and 8 is GONE.
    if (b) {
      this.binding.layoutRating.llContent.setVisibility(0);
      this.binding.layoutFeedback.llContent.setVisibility(8);
    }
    else {
      this.binding.layoutRating.llContent.setVisibility(8);
      this.binding.layoutFeedback.llContent.setVisibility(0);
    }
  }

  public final void setRatingState(final float n) {
    // Exact float equality means only the whole counts 0 to 5 match, and a value such as 2.5
    // leaves the panel unchanged. Counts 1 to 3 share title_2, content_2 and the upper-cased rate
    // label. Counts 4 and 5 share title_4, content_4 and the rate_google label. Each count has its
    // own emoji.
    if (n == 0.0f) {
      this.binding.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_2);
      this.binding.layoutRating.tvTitle.setVisibility(8);
      // The hidden title is also cleared so no earlier text stays behind.
      this.binding.layoutRating.tvTitle.setText("");
      this.binding.layoutRating.tvContent.setText(this.s(R.string.rate_star_content_1));
      this.binding.layoutRating.tvRate.setSelected(false);
      final TextView textView = this.binding.layoutRating.tvRate;
      final String label = this.s(R.string.rate);
      // Locale.ROOT keeps the upper-casing independent of the device locale.
      final String upperCase = label.toUpperCase(Locale.ROOT);
      textView.setText(upperCase);
    }
    else if (n == 1.0f) {
      this.binding.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_3);
      this.binding.layoutRating.tvTitle.setVisibility(0);
      this.binding.layoutRating.tvTitle.setText(this.s(R.string.rate_star_title_2));
      this.binding.layoutRating.tvContent.setText(this.s(R.string.rate_star_content_2));
      // Any non-zero rating selects the rate button.
      this.binding.layoutRating.tvRate.setSelected(true);
      final TextView textView2 = this.binding.layoutRating.tvRate;
      final String label2 = this.s(R.string.rate);
      final String upperCase2 = label2.toUpperCase(Locale.ROOT);
      textView2.setText(upperCase2);
    }
    else if (n == 2.0f) {
      this.binding.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_4);
      this.binding.layoutRating.tvTitle.setVisibility(0);
      this.binding.layoutRating.tvTitle.setText(this.s(R.string.rate_star_title_2));
      this.binding.layoutRating.tvContent.setText(this.s(R.string.rate_star_content_2));
      this.binding.layoutRating.tvRate.setSelected(true);
      final TextView textView3 = this.binding.layoutRating.tvRate;
      final String label3 = this.s(R.string.rate);
      final String upperCase3 = label3.toUpperCase(Locale.ROOT);
      textView3.setText(upperCase3);
    }
    else if (n == 3.0f) {
      this.binding.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_5);
      this.binding.layoutRating.tvTitle.setVisibility(0);
      this.binding.layoutRating.tvTitle.setText(this.s(R.string.rate_star_title_2));
      this.binding.layoutRating.tvContent.setText(this.s(R.string.rate_star_content_2));
      this.binding.layoutRating.tvRate.setSelected(true);
      final TextView textView4 = this.binding.layoutRating.tvRate;
      final String label4 = this.s(R.string.rate);
      final String upperCase4 = label4.toUpperCase(Locale.ROOT);
      textView4.setText(upperCase4);
    }
    else if (n == 4.0f) {
      this.binding.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_6);
      this.binding.layoutRating.tvTitle.setVisibility(0);
      this.binding.layoutRating.tvTitle.setText(this.s(R.string.rate_star_title_4));
      this.binding.layoutRating.tvContent.setText(this.s(R.string.rate_star_content_4));
      this.binding.layoutRating.tvRate.setSelected(true);
      // Four and five stars label the button with rate_google and skip the upper-casing.
      this.binding.layoutRating.tvRate.setText(this.s(R.string.rate_google));
    }
    else if (n == 5.0f) {
      this.binding.layoutRating.ivEmoji.setImageResource(R.drawable.rate_emoji_7);
      this.binding.layoutRating.tvTitle.setVisibility(0);
      this.binding.layoutRating.tvTitle.setText(this.s(R.string.rate_star_title_4));
      this.binding.layoutRating.tvContent.setText(this.s(R.string.rate_star_content_4));
      this.binding.layoutRating.tvRate.setSelected(true);
      this.binding.layoutRating.tvRate.setText(this.s(R.string.rate_google));
    }
  }
}
