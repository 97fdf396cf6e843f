// Stand-in for Play services TaskExecutors (not served under this name): DIRECT runs listeners on
// the thread that finishes the task.
package tasks;

import exec.InlineExecutor;

public final class ResultExecutors {
    public static final InlineExecutor DIRECT = new InlineExecutor();

    private ResultExecutors() {
    }
}
