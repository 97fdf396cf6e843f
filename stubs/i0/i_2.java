// Stand-in for androidx.core's font request thread (RequestExecutor's ProcessPriorityThread,
// R8-renamed, not served): a named thread that runs at the given process priority.
package i0;

import android.os.Process;

public final class i_2 extends Thread {
    private final int priority;

    public i_2(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
