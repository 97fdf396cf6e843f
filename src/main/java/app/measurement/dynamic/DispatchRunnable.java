/*
 * One Runnable class carries many unrelated deferred jobs, picked by an integer kind fixed at
 * construction. run switches on kind and casts target and arg to the types that branch expects, so
 * the caller must pair each kind with matching objects or the cast throws ClassCastException. The
 * jobs include storing or clearing engine properties, updating an identifier, looking up a session
 * id, reporting the current screen, starting the upload engine, and installing an interceptor.
 * Other jobs drive continuations and listeners on async results, drain tasks in bounded bursts,
 * and post pending events. Kinds 0–18 have explicit branches, and every other value, including the
 * 19 set by the EventDispatcher constructor, falls to the default branch.
 */
package app.measurement.dynamic;

import android.content.ComponentName;
import android.os.RemoteException;

import base.HostedComponent;
import callbacks.CallbackRelay;
import com.google.android.gms.internal.ads.lr1;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import contexts.EmptyContext;
import dispatch.BoundedDispatcher;
import errors.ExceptionHandlers;
import events.EventInterceptor;
import events.PendingQueue;
import exec.InlineExecutor;
import guard.Checks;
import messaging.EventDispatcher;
import messaging.PendingEvent;
import payloads.Payload;
import tasks.AsyncResult;
import tasks.AsyncResultImpl;
import tasks.CallbackListener;
import tasks.CompletionListener;
import tasks.ContinuationCallback;
import tasks.ExecutionFailure;
import tasks.FailureListener;
import tasks.ResultCallback;
import tasks.ResultExecutors;
import tasks.SuccessListener;
import tasks.SuccessMapper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runnable whose work is selected by {@code kind}; {@code target} and {@code arg}
 * hold the objects that work operates on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; values 0 through 18 have their own case and any other value is
     * handled as a pending-event post.
     */
    public final int kind;
    /**
     * Left non-final because kind 18 replaces it with each next task it pulls from its
     * BoundedDispatcher.
     */
    public Object arg;
    public final Object target;

    /**
     * Fixes kind 6: the engine goes in arg and the task in target, which is the layout case 6
     * reads.
     */
    public DispatchRunnable(UploadEngine engine, Runnable task) {
        this.kind = 6;
        this.arg = engine;
        this.target = task;
    }

    /**
     * This constructor and the one taking (target, kind, arg) fill the same fields; only the
     * parameter order differs, so callers must pass target and arg in the right positions.
     */
    public DispatchRunnable(Object arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Fixes kind 19 with a fresh PendingQueue in arg; the default branch polls this queue and
     * throws if it is empty when run.
     */
    public DispatchRunnable(EventDispatcher eventDispatcher) {
        this.kind = 19;
        this.target = eventDispatcher;
        this.arg = new PendingQueue();
    }

    public DispatchRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0: {
                // Kind 0: a PropertyRecord whose property value is non-null is stored for its app,
                // and a null value clears that property; if findApp returns null for the app id,
                // nothing happens in either case.
                EngineHolder holder = (EngineHolder) this.target;
                UploadEngine engine = holder.engine;
                engine.verifyInitialized();
                PropertyRecord record = (PropertyRecord) this.arg;
                if (record.property.value() != null) {
                    engine = holder.engine;
                    record = (PropertyRecord) this.arg;
                    // getClass dereferences engine, so a null engine fails here with a
                    // NullPointerException before any lookup.
                    engine.getClass();
                    String appId = record.appId;
                    Checks.notNull(appId);
                    AppEntry app = engine.findApp(appId);
                    if (app != null) {
                        engine.storeProperty(record, app);
                        return;
                    }
                    return;
                }
                engine = holder.engine;
                record = (PropertyRecord) this.arg;
                engine.getClass();
                String clearedAppId = record.appId;
                Checks.notNull(clearedAppId);
                AppEntry clearedApp = engine.findApp(clearedAppId);
                if (clearedApp != null) {
                    engine.clearProperty(record, clearedApp);
                    return;
                }
                return;
            }
            case 1: {
                // Kind 1: always stores the new identifier, but calls onIdentifierChanged only
                // when an earlier identifier existed and differs; for example, previous "a" and
                // new "b" notifies, while previous null or the same value just assigns.
                HostedComponent frontend = (Frontend) this.arg;
                String value = (String) this.target;
                AppIdentity identity = ((MeasurementHost) frontend.host).appIdentity();
                String previous = identity.identifier;
                boolean changed = previous != null && !previous.equals(value);
                identity.identifier = value;
                if (changed) {
                    ((MeasurementHost) frontend.host).appIdentity().onIdentifierChanged();
                    return;
                }
                return;
            }
            case 2: {
                // Kind 2: a session id is returned only when the SESSION_ID flag is enabled,
                // analytics storage consent is granted, the prefs are not expired at the current
                // wall-clock time, and the stored id is non-zero.
                HostedComponent frontend = (Frontend) this.target;
                SessionManager sessions = ((MeasurementHost) frontend.host).sessions;
                MeasurementHost.requireActive(sessions);
                ((r9_2) q9_2.b.a.h()).getClass();
                MeasurementHost host = (MeasurementHost) sessions.host;
                Long sessionId = null;
                if (host.config.isEnabled(null, Flags.SESSION_ID)) {
                    StoredPrefs prefs = host.prefs;
                    MeasurementHost.requireReady(prefs);
                    if (prefs.consent().allows(ConsentType.ANALYTICS_STORAGE)) {
                        prefs = host.prefs;
                        MeasurementHost.requireReady(prefs);
                        host.clock.getClass();
                        if (!prefs.isExpired(System.currentTimeMillis())) {
                            prefs = host.prefs;
                            MeasurementHost.requireReady(prefs);
                            // A stored session id of 0 counts as absent, so sessionId stays null
                            // and the caller gets the null reply below.
                            if (prefs.sessionId.h() != 0) {
                                prefs = host.prefs;
                                MeasurementHost.requireReady(prefs);
                                sessionId = Long.valueOf(prefs.sessionId.h());
                            }
                        }
                    } else {
                        Logger log = host.log;
                        MeasurementHost.requireLog(log);
                        log.verbose.log("Analytics storage consent denied; will not get session id");
                    }
                } else {
                    Logger log = host.log;
                    MeasurementHost.requireLog(log);
                    log.verbose.log("getSessionId has been disabled.");
                }
                // A found id goes back through utils.returnLong; in every other case y2 is called
                // with null instead.
                if (sessionId != null) {
                    MeasurementUtils utils = ((MeasurementHost) frontend.host).utils;
                    MeasurementHost.requireReady(utils);
                    utils.returnLong((l0_2) this.arg, sessionId);
                    return;
                }
                try {
                    ((l0_2) this.arg).y2(null);
                    return;
                } catch (RemoteException e) {
                    Logger log = ((MeasurementHost) frontend.host).log;
                    MeasurementHost.requireLog(log);
                    log.error.logArg(e, "getSessionId failed with exception");
                    return;
                }
            }
            case 3:
                ((Frontend) this.target).applyFlag((Boolean) this.arg, true);
                return;
            case 4: {
                // Kind 4: with no bound service the screen is not sent at all and only an error is
                // logged.
                ServiceClient client = (ServiceClient) this.target;
                RemoteService service = client.service;
                if (service == null) {
                    MeasurementHost host = (MeasurementHost) client.host;
                    Logger log = host.log;
                    MeasurementHost.requireLog(log);
                    log.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screen = (ScreenInfo) this.arg;
                    // A null ScreenInfo still makes a call, sending instance id 0 with null name
                    // and class name.
                    if (screen == null) {
                        MeasurementHost host = (MeasurementHost) client.host;
                        service.setCurrentScreen(0, null, null, host.context.getPackageName());
                    } else {
                        MeasurementHost host = (MeasurementHost) client.host;
                        service.setCurrentScreen(screen.instanceId, screen.name, screen.className, host.context.getPackageName());
                    }
                    // afterCall runs only after a successful send; a RemoteException skips it and
                    // is logged.
                    client.afterCall();
                    return;
                } catch (RemoteException e) {
                    MeasurementHost host = (MeasurementHost) client.host;
                    Logger log = host.log;
                    MeasurementHost.requireLog(log);
                    log.error.logArg(e, "Failed to send current screen to the service");
                    return;
                }
            }
            case 5:
                // Kind 5: hands the disconnected ComponentName to ServiceClient.onDisconnected
                // along with the link's client.
                ServiceClient.onDisconnected(((ServiceLink) this.target).client, (ComponentName) this.arg);
                return;
            case 6: {
                ((UploadEngine) this.arg).verifyInitialized();
                UploadEngine engine = (UploadEngine) this.arg;
                Runnable task = (Runnable) this.target;
                engine.worker().checkOnThread();
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList();
                }
                engine.pendingTasks.add(task);
                ((UploadEngine) this.arg).runPending();
                return;
            }
            case 7: {
                // Kind 7: engine startup on the worker thread; it builds the monitor, store,
                // state, batcher, scheduler, dispatcher and alarm in a fixed sequence, and
                // settings receives the registry before EngineState is created.
                UploadEngine engine = (UploadEngine) this.target;
                engine.worker().checkOnThread();
                engine.monitor = new EngineMonitor(engine);
                EventStore store = new EventStore(engine);
                store.initialize();
                engine.store = store;
                EngineSettings settings = engine.settings();
                AppRegistry registry = engine.registry;
                Checks.notNull(registry);
                settings.registry = registry;
                EngineState state = new EngineState(engine);
                state.initialize();
                engine.state = state;
                UploadBatcher batcher = new UploadBatcher(engine);
                batcher.initialize();
                engine.batcher = batcher;
                UploadScheduler scheduler = new UploadScheduler(engine, 1);
                scheduler.initialize();
                engine.scheduler = scheduler;
                UploadDispatcher dispatcher = new UploadDispatcher(engine);
                dispatcher.initialize();
                engine.dispatcher = dispatcher;
                engine.alarm = new UploadAlarm(engine);
                // A mismatch between initialized and expected component counts is only logged;
                // startup continues and started is still set.
                if (engine.initializedComponents != engine.expectedComponents) {
                    Logger log = engine.log();
                    Integer initialized = engine.initializedComponents;
                    Integer expected = engine.expectedComponents;
                    log.error.logArgs(initialized, expected, "Not all upload components initialized");
                }
                // started is set before the store is fetched through requireStarted and prepared
                // below.
                engine.started = true;
                engine.worker().checkOnThread();
                EventStore startedStore = engine.store;
                UploadEngine.requireStarted(startedStore);
                startedStore.prepare();
                // A start time of 0 means none was recorded, so the current wall-clock time is
                // written once and later starts keep the first value.
                if (engine.state.startTime.h() == 0) {
                    lr1 startTime = engine.state.startTime;
                    engine.clock().getClass();
                    startTime.a(System.currentTimeMillis());
                }
                engine.afterStart();
                return;
            }
            case 8: {
                // Kind 8: installs the interceptor on the worker thread after initialization; null
                // or the already-installed one is always accepted, while a different one passes
                // only if no interceptor is set yet.
                Frontend frontend = ((AppMeasurementDynamiteService) this.target).a.frontend;
                MeasurementHost.requireActive(frontend);
                EventInterceptor interceptor = (EventInterceptor) this.arg;
                frontend.requireWorkerThread();
                frontend.requireInitialized();
                if (!(interceptor == null || interceptor == frontend.interceptor)) {
                    Checks.state("EventInterceptor already set.", frontend.interceptor == null);
                }
                frontend.interceptor = interceptor;
                return;
            }
            case 9: {
                // Kind 9: applies a continuation to a finished result; a canceled source cancels
                // the output instead of calling the continuation.
                ContinuationCallback callback = (ContinuationCallback) this.target;
                if (((AsyncResultImpl) this.arg).canceled) {
                    callback.output.cancel();
                    return;
                }
                Object result;
                try {
                    result = callback.continuation.apply((AsyncResult) this.arg);
                } catch (ExecutionFailure e) {
                    if (e.getCause() instanceof Exception) {
                        callback.output.setException((Exception) e.getCause());
                    } else {
                        callback.output.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    callback.output.setException(e);
                    return;
                }
                callback.output.setResult(result);
                return;
            }
            case 10: {
                // Kind 10: the continuation returns another AsyncResult, and the output is
                // completed later from that result rather than here; unlike kind 9, the source's
                // cancel flag is not checked first.
                ContinuationCallback callback = (ContinuationCallback) this.target;
                AsyncResult next;
                try {
                    next = (AsyncResult) callback.continuation.apply((AsyncResult) this.arg);
                } catch (ExecutionFailure e) {
                    if (e.getCause() instanceof Exception) {
                        callback.output.setException((Exception) e.getCause());
                    } else {
                        callback.output.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    callback.output.setException(e);
                    return;
                }
                // A null returned result is reported as a NullPointerException failure instead of
                // being subscribed to.
                if (next == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                InlineExecutor executor = ResultExecutors.DIRECT;
                // The callback is registered for success, failure and, through the queued
                // ResultCallback, cancellation on the direct executor; flushIfComplete then
                // delivers at once if next has already finished.
                next.addSuccessListener(executor, callback);
                next.addFailureListener(executor, callback);
                AsyncResultImpl impl = (AsyncResultImpl) next;
                ResultCallback cancelCallback = new ResultCallback(executor, (CallbackListener) callback);
                impl.listenerQueue.add(cancelCallback);
                impl.flushIfComplete();
                return;
            }
            case 11:
                // Kind 11: the listener is read and called under the handle lock, and is skipped
                // when it is null.
                synchronized (((ResultCallback) this.target).handle) {
                    Object listener = ((ResultCallback) this.target).listener;
                    if (listener != null) {
                        ((CompletionListener) listener).onComplete((AsyncResult) this.arg);
                    }
                }
                return;
            case 12:
                notifyFailure();
                return;
            case 13:
                notifySuccess();
                return;
            case 14: {
                // Kind 14: maps the source's success result to a new AsyncResultImpl; a
                // CancellationException from the mapper cancels the callback rather than failing
                // it.
                ResultCallback callback = (ResultCallback) this.target;
                AsyncResultImpl next;
                try {
                    next = ((SuccessMapper) callback.handle).map(((AsyncResult) this.arg).result());
                } catch (ExecutionFailure e) {
                    if (e.getCause() instanceof Exception) {
                        callback.onFailure((Exception) e.getCause());
                    } else {
                        callback.onFailure(e);
                    }
                    return;
                } catch (CancellationException cancelled) {
                    callback.onCanceled();
                    return;
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                if (next == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // As in kind 10, the callback subscribes to the mapped result's success, failure
                // and cancellation, and an already-complete result is flushed immediately.
                InlineExecutor executor = ResultExecutors.DIRECT;
                next.addSuccessListener(executor, callback);
                next.addFailureListener(executor, callback);
                ResultCallback cancelCallback = new ResultCallback(executor, (CallbackListener) callback);
                next.listenerQueue.add(cancelCallback);
                next.flushIfComplete();
                return;
            }
            case 15:
                // Kind 15: runs the Callable and completes the AsyncResultImpl in arg with its
                // value; a Throwable that is not an Exception is wrapped in a RuntimeException so
                // setException can accept it.
                try {
                    ((AsyncResultImpl) this.arg).setResult(((Callable) this.target).call());
                    return;
                } catch (Exception e) {
                    ((AsyncResultImpl) this.arg).setException(e);
                    return;
                } catch (Throwable th) {
                    ((AsyncResultImpl) this.arg).setException(new RuntimeException(th));
                    return;
                }
            case 16:
                // Kind 16: passes the payload to CallbackRelay.deliver for the relay in target.
                CallbackRelay.deliver((CallbackRelay) this.target, (Payload) this.arg);
                return;
            case 17:
                androidx.activity.l_2.r(this.arg);
                return;
            case 18: {
                // Kind 18: a worker loop that runs the task in arg, sends any throwable to the
                // exception handler, then pulls the next task and returns once none is left.
                BoundedDispatcher owner;
                int count = 0;
                do {
                    try {
                        ((Runnable) this.arg).run();
                    } catch (Throwable th) {
                        ExceptionHandlers.handle(EmptyContext.INSTANCE, th);
                    }
                    owner = (BoundedDispatcher) this.target;
                    AtomicIntegerFieldUpdater workerCount = BoundedDispatcher.workerCount;
                    Runnable next = owner.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.arg = next;
                } while (++count < 16 || !owner.dispatcher.needsDispatch());
                // After a burst of tasks, hand this worker back so other work can run.
                owner.dispatcher.dispatch(owner, this);
                return;
            }
            default: {
                // Default, including kind 19: posts exactly one pending event per run, so an empty
                // queue is an IllegalStateException rather than a silent no-op.
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                PendingEvent pending = ((PendingQueue) this.arg).poll();
                if (pending != null) {
                    eventDispatcher.invokePending(pending);
                    return;
                }
                throw new IllegalStateException("No pending post available");
            }
        }
    }

    /**
     * Runs under the handle lock; a registered failure listener receives the source's exception,
     * which must be non-null.
     */
    private final void notifyFailure() {
        synchronized (((ResultCallback) this.target).handle) {
            Object listener = ((ResultCallback) this.target).listener;
            if (listener != null) {
                Exception failure = ((AsyncResult) this.arg).exception();
                Checks.notNull(failure);
                ((FailureListener) listener).onFailure(failure);
            }
        }
    }

    /**
     * Runs under the handle lock; a registered success listener receives the source's result, and
     * nothing happens if the listener is null.
     */
    private final void notifySuccess() {
        synchronized (((ResultCallback) this.target).handle) {
            Object listener = ((ResultCallback) this.target).listener;
            if (listener != null) {
                ((SuccessListener) listener).onSuccess(((AsyncResult) this.arg).result());
            }
        }
    }
}
