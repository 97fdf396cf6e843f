// Stand-in for the Play services tasks' continuation holders (zzc continueWith / zze
// continueWithTask, merged, not served under these names): `kind` 9 maps the task to a value,
// 10 to the next task; `output` is the task the continuation completes.
package tasks;

import java.util.concurrent.Executor;

import app.measurement.dynamic.DispatchRunnable;

public final class ContinuationCallback implements QueuedListener, SuccessListener, FailureListener, CallbackListener {
    public final Executor executor;
    public final ResultContinuation continuation;
    public final AsyncResultImpl output;
    public final int kind;

    public ContinuationCallback(Executor executor, ResultContinuation continuation, AsyncResultImpl output, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void onTaskDone(AsyncResult task) {
        executor.execute(new DispatchRunnable(task, this, kind));
    }

    @Override
    public void onSuccess(Object result) {
        output.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        output.setException(e);
    }

    @Override
    public void onCanceled() {
        output.cancel();
    }
}
