// Stand-in for the Play services tasks implementation (zzw, the code's name for it).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AsyncResultImpl extends AsyncResult {
    private final Object lock = new Object();
    private final List<CompletionListener> listeners = new ArrayList<>();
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
    }

    private void notify(CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
