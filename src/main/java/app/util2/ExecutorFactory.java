package app.util2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Makes the executors ThreadHub keeps: daemon threads, up to one per CPU core plus one, idle
 * threads ending after 30 s.
 */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ExecutorService createExecutor() {
        int size = Runtime.getRuntime().availableProcessors() + 1;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, "util-pool");
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
