// Stand-in for kotlinx.coroutines.Empty (internal in kotlinx): a job state that only says whether
// the job is active.
package coroutines;

public final class BooleanFlag {
    public final boolean isActive;

    public BooleanFlag(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
