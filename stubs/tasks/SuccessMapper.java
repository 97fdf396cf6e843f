// Stand-in for Play services SuccessContinuation (not served under this name): maps a result to
// the next task.
package tasks;

public interface SuccessMapper {
    AsyncResultImpl map(Object result) throws Exception;
}
