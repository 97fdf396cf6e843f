// Stand-in for kotlinx.coroutines' LimitedDispatcher (internal, R8-renamed): at most `parallelism`
// workers run the queued tasks on the underlying `dispatcher`.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class BoundedDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> workerCount =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public volatile int runningWorkers;
    public final Target dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = new Target(dispatcher);
        this.parallelism = parallelism;
    }

    /** Queues a task; true when a worker slot was claimed for it, so the caller starts a worker. */
    public boolean enqueue(Runnable task) {
        queue.add(task);
        while (true) {
            int running = workerCount.get(this);
            if (running >= parallelism) {
                return false;
            }
            if (workerCount.compareAndSet(this, running, running + 1)) {
                return true;
            }
        }
    }

    /** The next queued task, or null after giving up this worker's slot when none is left. */
    public Runnable nextTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            workerCount.decrementAndGet(this);
            if (queue.isEmpty()) {
                return null;
            }
            // A task came in while the slot was given up: take the slot back if it is still free.
            if (workerCount.incrementAndGet(this) > parallelism) {
                workerCount.decrementAndGet(this);
                return null;
            }
        }
    }

    /** The underlying dispatcher as the worker loop uses it. */
    public static final class Target {
        private final CoroutineDispatcher base;

        Target(CoroutineDispatcher base) {
            this.base = base;
        }

        public boolean needsDispatch() {
            return base.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
        }

        public void dispatch(BoundedDispatcher owner, Runnable worker) {
            base.dispatch((CoroutineContext) EmptyCoroutineContext.INSTANCE, worker);
        }
    }
}
