package focus;

import android.view.View;

import com.calvilin.music.pages.feedback.FeedbackActivity;

/** Focus listener; kind 2: when the feedback field takes focus the conversation scrolls to its last message. */
public final class FocusDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 2:
            default:
                if (hasFocus) {
                    ((FeedbackActivity) target).scrollToLastItem();
                }
                return;
        }
    }
}
