// Stand-in for Play services RuntimeExecutionException (not served under this name): wraps the
// failure a continuation threw.
package tasks;

public class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
