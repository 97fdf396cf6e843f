// Stand-in for a Play services measurement internal (not served under this name): the upload engine (UploadController): made and started on the worker, then it runs the tasks queued for it.
package app.measurement.dynamic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadEngine {
    public final MeasurementHost host;
    public AppRegistry registry;
    public List pendingTasks;
    public EngineMonitor monitor;
    public EventStore store;
    public EngineState state;
    public UploadBatcher batcher;
    public UploadScheduler scheduler;
    public UploadDispatcher dispatcher;
    public UploadAlarm alarm;
    public int initializedComponents;
    public int expectedComponents;
    public boolean started;

    public UploadEngine(MeasurementHost host, AppRegistry registry) {
        this.host = host;
        this.registry = registry;
    }

    public void verifyInitialized() {
        if (!started) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public static void requireStarted(EventStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!store.initialized) {
            throw new IllegalStateException("Component not initialized: " + store.getClass());
        }
    }

    public MeasurementHost.Worker worker() {
        return host.worker;
    }

    public EngineSettings settings() {
        return host.config;
    }

    public Logger log() {
        return host.log;
    }

    public MeasurementHost.Clock clock() {
        return host.clock;
    }

    public AppEntry findApp(String appId) {
        requireStarted(store);
        return store.apps.get(appId);
    }

    public void storeProperty(PropertyRecord record, AppEntry app) {
        requireStarted(store);
        Map<String, Object> values = store.properties.get(app.appId);
        if (values == null) {
            values = new HashMap<>();
            store.properties.put(app.appId, values);
        }
        values.put(record.property.name, record.property.value());
    }

    public void clearProperty(PropertyRecord record, AppEntry app) {
        requireStarted(store);
        Map<String, Object> values = store.properties.get(app.appId);
        if (values != null) {
            values.remove(record.property.name);
        }
    }

    /** Runs the tasks queued before start, in order. */
    public void runPending() {
        if (!started || pendingTasks == null) {
            return;
        }
        List tasks = new ArrayList(pendingTasks);
        pendingTasks.clear();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }

    public void afterStart() {
        runPending();
    }
}
