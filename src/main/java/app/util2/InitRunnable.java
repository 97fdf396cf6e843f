package app.util2;

/**
 * Background task started by AppUtils.init. Kind 1 loads the default preferences file, so the
 * first SpUtils.getDefault() on the main thread does not wait for the disk.
 */
public final class InitRunnable implements Runnable {
    public final int kind;

    public InitRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SpUtils.getDefault().prefs.getAll();
        }
    }
}
