// Stand-in for kotlinx.coroutines.IncompleteStateBox (internal in kotlinx): boxes an incomplete
// job state stored as a result.
package coroutines;

public final class CompletionWrapper {
    public final Cause cause;

    public CompletionWrapper(Cause cause) {
        this.cause = cause;
    }
}
