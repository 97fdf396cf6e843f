// Stand-in for Play services TaskExecutors' direct executor (zza, not served under this name):
// runs each task on the calling thread.
package exec;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
