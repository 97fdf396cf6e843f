// Stand-in for the Play services tasks' listener holders (zzh/zzj/zzl/zzn/zzp, merged, not served
// under these names). `mode` says which: 0 cancel listener, 11 complete, 12 failure, 13 success,
// 14 success-continuation. `handle` is the lock (the SuccessMapper for mode 14); `listener` is the
// user's listener (the output task for mode 14).
package tasks;

import java.util.concurrent.Executor;

import app.measurement.dynamic.DispatchRunnable;

public final class ResultCallback implements QueuedListener, SuccessListener, FailureListener, CallbackListener {
    public final Executor executor;
    public final Object handle;
    public Object listener;
    public final int mode;

    public ResultCallback(Executor executor, CallbackListener listener) {
        this(executor, new Object(), listener, 0);
    }

    public ResultCallback(Executor executor, Object handle, Object listener, int mode) {
        this.executor = executor;
        this.handle = handle;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onTaskDone(AsyncResult task) {
        AsyncResultImpl impl = (AsyncResultImpl) task;
        switch (mode) {
            case 0:
                if (impl.canceled) {
                    executor.execute(() -> {
                        synchronized (handle) {
                            if (listener != null) {
                                ((CallbackListener) listener).onCanceled();
                            }
                        }
                    });
                }
                return;
            case 11:
                executor.execute(new DispatchRunnable(task, this, 11));
                return;
            case 12:
                if (!impl.isSuccessful() && !impl.canceled) {
                    executor.execute(new DispatchRunnable(task, this, 12));
                }
                return;
            case 13:
                if (impl.isSuccessful()) {
                    executor.execute(new DispatchRunnable(task, this, 13));
                }
                return;
            default:
                if (impl.isSuccessful()) {
                    executor.execute(new DispatchRunnable(task, this, 14));
                } else if (impl.canceled) {
                    onCanceled();
                } else {
                    onFailure(impl.exception());
                }
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((AsyncResultImpl) listener).setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        ((AsyncResultImpl) listener).setException(e);
    }

    @Override
    public void onCanceled() {
        ((AsyncResultImpl) listener).cancel();
    }
}
