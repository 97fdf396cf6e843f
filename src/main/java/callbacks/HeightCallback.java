package callbacks;

import com.calvilin.music.pages.feedback.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keyboard height listener; kind 19: when the keyboard opens the feedback list scrolls to its last message. */
public final class HeightCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public HeightCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object height) {
        switch (kind) {
            case 19:
            default:
                if (((Number) height).intValue() > 0) {
                    ((FeedbackActivity) target).scrollToLastItem();
                }
                return Unit.INSTANCE;
        }
    }
}
