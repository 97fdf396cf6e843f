// Stand-in for the Play services tasks implementation (zzw, the code's name for it).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class AsyncResultImpl extends AsyncResult {
    private final Object lock = new Object();
    private final List<CompletionListener> listeners = new ArrayList<>();
    /** Listeners told on the finishing thread (each through its own executor), once. */
    public final Queue<QueuedListener> listenerQueue = new ConcurrentLinkedQueue<>();
    public boolean complete;
    public boolean canceled;
    private Object value;
    private Exception error;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && error == null;
        }
    }

    /**
     * Unlike Play services, which throws RuntimeExecutionException for a failed task and
     * CancellationException for a canceled one, this stub throws a plain RuntimeException on
     * failure and returns null for a canceled task.
     */
    @Override
    public Object result() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (error != null) {
                throw new RuntimeException(error);
            }
            return value;
        }
    }

    @Override
    public Exception exception() {
        synchronized (lock) {
            return error;
        }
    }

    @Override
    public AsyncResult addListener(CompletionListener listener) {
        boolean done;
        synchronized (lock) {
            done = complete;
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            notify(listener);
        }
        return this;
    }

    @Override
    public AsyncResult addSuccessListener(Executor executor, SuccessListener listener) {
        listenerQueue.add(new ResultCallback(executor, new Object(), listener, 13));
        flushIfComplete();
        return this;
    }

    @Override
    public AsyncResult addFailureListener(Executor executor, FailureListener listener) {
        listenerQueue.add(new ResultCallback(executor, new Object(), listener, 12));
        flushIfComplete();
        return this;
    }

    /** Tells the queued listeners, if the task has finished. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        QueuedListener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onTaskDone(this);
        }
    }

    /** Finishes the task as canceled; false when it had already finished. */
    public boolean cancel() {
        List<CompletionListener> toCall;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener l : toCall) {
            notify(l);
        }
        flushIfComplete();
        return true;
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object result, Exception e) {
        List<CompletionListener> toCall;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            value = result;
            error = e;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener l : toCall) {
            notify(l);
        }
        flushIfComplete();
    }

    private void notify(CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
