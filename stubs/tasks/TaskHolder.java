// Stand-in for Play services TaskCompletionSource (the code's name for it): task completes when a
// result or an exception is set.
package tasks;

public class TaskHolder {
    public final AsyncResultImpl task = new AsyncResultImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
