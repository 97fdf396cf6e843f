// Stand-in for the Play services tasks' shared executor (TaskExecutors, not served): one background
// thread pool for the whole app, made on first use.
package background;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    private static Executor shared;

    private TaskExecutors() {
    }

    public static synchronized Executor shared() {
        if (shared == null) {
            shared = Executors.newCachedThreadPool();
        }
        return shared;
    }
}
