// Stand-in for Play services Continuation (not served under this name): maps a finished task to a
// value or to the next task.
package tasks;

public interface ResultContinuation {
    Object apply(AsyncResult task) throws Exception;
}
