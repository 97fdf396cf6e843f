package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Shared executors by pool type (then by priority), and the main-thread handler.
 */
public final class ThreadHub {
    public static final HashMap<Integer, Map<Integer, ExecutorService>> executorPools = new HashMap<>();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadHub() {
    }
}
