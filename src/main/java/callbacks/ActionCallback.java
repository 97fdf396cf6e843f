package callbacks;

import com.calvilin.music.pages.splash.OpenActivity;

/**
 * No-argument callback; kind 22: the notification permission request is settled (granted or
 * not), so the splash starts its progress.
 */
public final class ActionCallback implements Runnable {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
            default:
                ((OpenActivity) target).startProgress();
                return;
        }
    }
}
