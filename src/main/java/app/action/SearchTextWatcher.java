/*
 * One TextWatcher class serves six screens, and the action code decides both how target is cast
 * and what a text change updates. Only afterTextChanged does any work. Codes 0 and 1 read a
 * binding field on InputDialog or RateDialogFragment and throw if it is unset. Codes 2 to 4 reach
 * their views through getBinding() on FeedbackActivity, CommentActivity or VideoSearchActivity,
 * and every code above 4 treats target as SingerSearchActivity. A target of the wrong type for its
 * code makes the cast throw ClassCastException.
 */
package app.action;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ActivityCommentBinding;
import app.binding.ActivitySingerSearchBinding;
import app.binding.ActivityVideoSearchBinding;
import app.binding.DialogRateBinding;
import app.binding.FeedbackBinding;
import app.binding.PlaylistCreateDialogBinding;
import kotlin.jvm.internal.Intrinsics;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.feedback.FeedbackActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.search.VideoSearchActivity;
import com.calvilin.music.pages.singer.SingerSearchActivity;

public final class SearchTextWatcher implements TextWatcher {

    public final int action;
    public final Object target;

    public SearchTextWatcher(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final Object obj = this.target;
        switch (this.action) {
            case 0:
                final PlaylistCreateDialogBinding binding = ((InputDialog)obj).binding;
                if (binding != null) {
                    Intrinsics.checkNotNull(editable);
                    // checkNotNull throws on a null editable. Otherwise cancelButton is enabled
                    // only for non-empty text: "a" enables it and "" disables it.
                    binding.cancelButton.setEnabled(editable.length() > 0);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                final RateDialogFragment rateDialog = (RateDialogFragment)obj;
                final DialogRateBinding rateBinding = rateDialog.binding;
                if (rateBinding != null) {
                    // Here a null editable counts as non-empty. Only non-null, zero-length text
                    // clears the selected state of submitButton and submitIcon, which
                    // RatingDialogClickListener checks before submitting.
                    boolean selected = true;
                    int emptyFlag;
                    if (editable != null && editable.length() == 0) {
                        emptyFlag = 1;
                    }
                    else {
                        emptyFlag = 0;
                    }
                    rateBinding.dialogRateStar.submitButton.setSelected((boolean)((emptyFlag != 0) ^ true));
                    final DialogRateBinding rateBinding2 = rateDialog.binding;
                    if (rateBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean empty;
                    if (editable != null && editable.length() == 0) {
                        empty = selected;
                    }
                    else {
                        empty = false;
                    }
                    rateBinding2.dialogRateStar.submitIcon.setSelected(!empty);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                final FeedbackActivity feedbackActivity = (FeedbackActivity)obj;
                final FeedbackBinding feedbackBinding = (FeedbackBinding)feedbackActivity.getBinding();
                boolean selected2 = false;
                // Unlike code 1, a null editable is treated as empty here, so sendButton is
                // selected only for non-null text of length 1 or more.
                emptyCheck: {
                    if (editable != null) {
                        if (editable.length() != 0) {
                            selected2 = false;
                            break emptyCheck;
                        }
                    }
                    selected2 = true;
                }
                final FeedbackBinding feedbackBinding2 = feedbackBinding;
                final boolean b2 = selected2;
                feedbackBinding2.sendButton.setSelected((boolean)(b2 ^ true));
                break;
            case 3:
                final CommentActivity commentActivity = (CommentActivity)obj;
                final ActivityCommentBinding activityCommentBinding = (ActivityCommentBinding)commentActivity.getBinding();
                // Uses the same rule as the feedback screen: tvSend is selected only when the
                // comment text is non-null and non-empty.
                boolean selected3 = false;
                commentEmptyCheck: {
                    if (editable != null) {
                        if (editable.length() != 0) {
                            selected3 = false;
                            break commentEmptyCheck;
                        }
                    }
                    selected3 = true;
                }
                final ActivityCommentBinding activityCommentBinding2 = activityCommentBinding;
                final boolean b3 = selected3;
                activityCommentBinding2.tvSend.setSelected((boolean)(b3 ^ true));
                break;
            case 4:
                final VideoSearchActivity videoSearchActivity = (VideoSearchActivity)obj;
                // ivClear is visible (0) for non-empty text and gone (8) for null or empty text.
                if (editable != null) {
                    if (editable.length() != 0) {
                        ((ActivityVideoSearchBinding)videoSearchActivity.getBinding()).ivClear.setVisibility(0);
                        break;
                    }
                }
                ((ActivityVideoSearchBinding)videoSearchActivity.getBinding()).ivClear.setVisibility(8);
                break;
            default:
                // Each non-empty change swaps the search icon for the cancel icon and calls
                // searchSingers() again, so typing "ab" runs two searches, one per character.
                if (editable != null && editable.length() != 0) {
                    final SingerSearchActivity singerSearchActivity = (SingerSearchActivity)obj;
                    ((ActivitySingerSearchBinding)singerSearchActivity.getBinding()).ivSearch.setVisibility(8);
                    ((ActivitySingerSearchBinding)singerSearchActivity.getBinding()).ivCancel.setVisibility(0);
                    singerSearchActivity.searchSingers();
                }
                else {
                    // Emptying the field brings back the search icon, hides the cancel icon and
                    // passes null to h on the StateLayout.
                    final BaseActivity singerSearchActivity2 = (SingerSearchActivity)obj;
                    ((ActivitySingerSearchBinding)singerSearchActivity2.getBinding()).ivSearch.setVisibility(0);
                    ((ActivitySingerSearchBinding)singerSearchActivity2.getBinding()).ivCancel.setVisibility(8);
                    final StateLayout state = ((ActivitySingerSearchBinding)singerSearchActivity2.getBinding()).state;
                    Intrinsics.checkNotNullExpressionValue(state, "mBinding.state");
                    final int stateCode = StateLayout.n;
                    state.h(null);
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
