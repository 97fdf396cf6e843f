// Stand-in for Play services tasks Task (the code's name for it).
package tasks;

public abstract class AsyncResult {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object result();

    public abstract Exception exception();

    /** addOnCompleteListener: the listener runs on the main thread once the task completes. */
    public abstract AsyncResult addListener(CompletionListener listener);

    /** addOnSuccessListener: the listener runs on the executor once the task succeeds. */
    public abstract AsyncResult addSuccessListener(java.util.concurrent.Executor executor, SuccessListener listener);

    /** addOnFailureListener: the listener runs on the executor once the task fails. */
    public abstract AsyncResult addFailureListener(java.util.concurrent.Executor executor, FailureListener listener);
}
