package callbacks;

import app.utils.ViewHeightUtil;
import com.calvilin.music.pages.feedback.FeedbackActivity;

/** Keyboard height listener; kind 19: when the keyboard opens the feedback list scrolls to its last message. */
public final class HeightCallback implements ViewHeightUtil.OnHeightChanged {
    public final int kind;
    public final Object target;

    public HeightCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onHeightChanged(int height) {
        switch (kind) {
            case 19:
            default:
                if (height > 0) {
                    ((FeedbackActivity) target).scrollToLastItem();
                }
                return;
        }
    }
}
