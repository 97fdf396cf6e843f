package tasks;

import app.util2.WindowToast;

/** Runnable; kind 16 takes the window toast down once its show time is over. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
            default:
                ((WindowToast) target).hide();
                return;
        }
    }
}
