/*
 * A two-mode task on a StagedState: kind 0 promotes the pending value to current, and any other
 * kind discards pending without touching current.
 */
package app.measurement.dynamic;

public final class ResetRunnable implements Runnable {
    public final int kind;
    public final StagedState owner;

    public ResetRunnable(StagedState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        StagedState state = this.owner;
        switch (i) {
            case 0:
                // pending is left in place, so after this step current and pending refer to the
                // same object.
                state.current = state.pending;
                return;
            default:
                state.pending = null;
                return;
        }
    }
}
