/*
 * Dispatches clicks from RateDialogFragment's views by action code. Code 0 calls X(), code 2 calls
 * Y(false, false), code 1 acts on the star rating, and every other code submits written feedback.
 * Submission starts FeedbackSubmitter in a coroutine scope tied to the dialog and attaches two
 * RatingErrorCallback handlers. The isRated flag set here is cleared again by the finally handler.
 */
package app.action;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.DialogRateBinding;
import kotlin.jvm.internal.Intrinsics;
import com.drake.net.scope.AndroidScope;
import store.RateStore;
import app.coroutine.CoroutineHelper;
import kotlin.text.StringsKt;
import app.util2.SpUtils;

import com.calvilin.music.App;

public final class RatingDialogClickListener implements View.OnClickListener {

    public final int action;
    public final RateDialogFragment dialog;

    public RatingDialogClickListener(RateDialogFragment rateDialogFragment, int i) {
        this.action = i;
        this.dialog = rateDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:

                final int initialRating = RateDialogFragment.INITIAL_RATING;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.X();
                break;

            case 1:
                final int ratingCode = RateDialogFragment.INITIAL_RATING;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                final DialogRateBinding binding = dialog.binding;
                if (binding != null) {
                    final float rating = binding.dialogRateFeedback.ratingBar.getRating();
                    // A rating of 4 stars or more opens the store page. For example, 4.5 opens the
                    // store, 3.0 calls setLoadingState(false) and 0 leaves the dialog untouched.
                    if (rating >= 4.0f) {
                        try {
                            final Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("market://details?id=".concat("com.example.musicapp")));
                            intent.setPackage("com.android.vending");
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because
                            // the activity is started from the application object rather than from
                            // an activity.
                            intent.addFlags(268435456);
                            App.Companion.getInstance().startActivity(intent);
                        } catch (Exception ignored) {}
                        final boolean hasRated = RateStore.hasRated;
                        final long clickTime = RateStore.userClickTime = System.currentTimeMillis();
                        SpUtils.getDefault().putLong2(clickTime, "rete_user_click_time");
                        dialog.Y(false, false);
                        break;
                    }
                    if (rating != 0.0f) {
                        dialog.setLoadingState(false);
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 2:
                final int closeCode = RateDialogFragment.INITIAL_RATING;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.Y(false, false);
                break;

            default:
                final int submitCode = RateDialogFragment.INITIAL_RATING;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // submitButton is selected only while the feedback field has text (see
                // SearchTextWatcher code 1), and isRated blocks a second submit while one is
                // running.
                if (!dialog.binding.dialogRateStar.submitButton.isSelected() || dialog.isRated)
                    break;

                dialog.isRated = true;
                dialog.binding.dialogRateStar.loadingView.setVisibility(View.VISIBLE);

                final String feedback = StringsKt.trim(String.valueOf(dialog.binding.dialogRateStar.feedbackEdit.getText()))
                        .toString();

                // The star rating goes in brackets ahead of the trimmed feedback; for example,
                // rating 3.0 with text " slow " gives "（User Rating is：3.0)\nslow".
                final String message = "（User Rating is：" + dialog.binding.dialogRateFeedback.ratingBar.getRating() +
                        ")\n" + feedback;

                final AndroidScope scope = CoroutineHelper.launch(dialog, new FeedbackSubmitter(dialog, message, null));

                scope.onCatch = new RatingErrorCallback(dialog, 0);
                scope.onFinally = new RatingErrorCallback(dialog, 1);
                break;
        }
    }
}
