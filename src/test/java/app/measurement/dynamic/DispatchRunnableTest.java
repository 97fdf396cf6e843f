/*
 * Covers three paths of the task and measurement code. Two tests use AsyncResultImpl directly:
 * listeners added with the DIRECT executor fire inside setResult, and ContinuationCallback entries
 * queued on listenerQueue complete other tasks. The third test posts DispatchRunnable work to the
 * measurement host's worker and waits on a monitor while a second batch of checks runs on that
 * worker.
 */
package app.measurement.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tasks.AsyncResultImpl;
import tasks.ContinuationCallback;
import tasks.ExecutionFailure;
import tasks.ResultExecutors;

/** DispatchRunnable's task branches: listeners and continuations run when a task finishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchRunnableTest {

    @Test
    public void successListenerGetsTheResultFailureListenerIsSkipped() {
        AsyncResultImpl task = new AsyncResultImpl();
        List<Object> seen = new ArrayList<>();
        task.addSuccessListener(ResultExecutors.DIRECT, seen::add);
        task.addFailureListener(ResultExecutors.DIRECT, seen::add);
        task.setResult("done");
        // Only the success listener is expected to have run, receiving "done".
        assertEquals(List.of("done"), seen);
    }

    @Test
    public void continuationFailureIsUnwrappedAndNullTaskFails() {
        AsyncResultImpl input = new AsyncResultImpl();
        AsyncResultImpl mapped = new AsyncResultImpl();
        AsyncResultImpl chained = new AsyncResultImpl();
        IllegalArgumentException cause = new IllegalArgumentException("bad");
        input.listenerQueue.add(new ContinuationCallback(ResultExecutors.DIRECT, t -> {
            throw new ExecutionFailure(cause);
        }, mapped, 9));
        // A continuation that returns null is expected to leave the chained task failed with a
        // NullPointerException.
        input.listenerQueue.add(new ContinuationCallback(ResultExecutors.DIRECT, t -> null, chained, 10));
        // With the DIRECT executor, both queued callbacks are expected to have run by the time
        // setResult returns.
        input.setResult(1);
        assertEquals(cause, mapped.exception());
        assertTrue(chained.exception() instanceof NullPointerException);
    }

    @Test
    public void startCountsComponentsAndKeepsTheFirstStartTime() {
        MeasurementHost host = new MeasurementHost((Application) org.robolectric.RuntimeEnvironment.getApplication());
        UploadEngine engine = new UploadEngine(host, new AppRegistry());
        host.worker.post(new DispatchRunnable(engine, 7, null));
        List<Long> startTimes = new ArrayList<>();
        Object done = new Object();
        // The monitor is taken before posting, so the worker's synchronized block cannot notify
        // until wait has released it, and the notify cannot be lost.
        synchronized (done) {
            host.worker.post(() -> {
                startTimes.add(engine.state.startTime.h());
                // startTimes records h() before and after: a(42L) is applied, a second run
                // follows, and the value is expected to still be 42.
                engine.state.startTime.a(42L);
                new DispatchRunnable(engine, 7, null).run();
                startTimes.add(engine.state.startTime.h());
                synchronized (done) {
                    done.notify();
                }
            });
            try {
                // Waits at most 5000 ms; if the worker has not finished by then, startTimes may be
                // short and get(1) below throws.
                done.wait(5000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(engine.started);
        // Both counters are expected to match once the dispatches have run.
        assertEquals(engine.expectedComponents, engine.initializedComponents);
        assertTrue(startTimes.get(0) > 0);
        assertEquals(Long.valueOf(42L), startTimes.get(1));
    }
}
