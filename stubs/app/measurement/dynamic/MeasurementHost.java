// Stand-in for a Play services measurement internal (not served under this name): the measurement runtime that owns the components, its worker thread, clock and log.
package app.measurement.dynamic;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import base.HostedComponent;

/**
 * Creates prefs, utils, sessions and frontend, then initializes them in that same order. Frontend
 * reaches the worker and prefs through this host, and requireReady does no more than
 * requireActive.
 */
public class MeasurementHost {
    public final Context context;
    public final Clock clock = new Clock();
    public final Logger log = new Logger();
    public final Worker worker = new Worker();
    public final EngineSettings config = new EngineSettings();
    public final AppIdentity identity = new AppIdentity();
    public final StoredPrefs prefs;
    public final MeasurementUtils utils;
    public final SessionManager sessions;
    public final Frontend frontend;

    public MeasurementHost(Context context) {
        this.context = context;
        prefs = new StoredPrefs(this);
        utils = new MeasurementUtils(this);
        sessions = new SessionManager(this);
        frontend = new Frontend(this);
        prefs.initialize();
        utils.initialize();
        sessions.initialize();
        frontend.initialize();
    }

    public AppIdentity appIdentity() {
        return identity;
    }

    /** A component must exist and be initialized before use. */
    public static void requireActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof HostedComponent && !((HostedComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void requireReady(Object component) {
        requireActive(component);
    }

    public static void requireLog(Logger log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Wall-clock time as measurement reads it. */
    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    /** The single thread measurement work runs on. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Measurement Worker");
            t.setDaemon(true);
            return t;
        });
        /**
         * This stays null until a posted task starts, so checkOnThread throws on every thread
         * before then.
         */
        private volatile Thread thread;

        public void post(Runnable task) {
            executor.execute(() -> {
                thread = Thread.currentThread();
                task.run();
            });
        }

        public void checkOnThread() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
