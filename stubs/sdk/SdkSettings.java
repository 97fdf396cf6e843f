// Stand-in for the Facebook SDK's FacebookSdk statics (not served): the executor the SDK runs its
// background work on; the stand-in SDK is ready from the start, and its activity results use
// request codes from requestCodeBase on (0xface).
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();
    public static int requestCodeBase = 0xface;
    public static boolean initialized = true;

    private static ExecutorService executor;

    private SdkSettings() {
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
