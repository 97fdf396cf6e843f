// Stand-in for a Mobile Ads internal stage executor (R8-renamed, not served): `a(stage, ...)`
// starts a stage that waits for its inputs; `b(callable)` runs work once they are done; `g()`
// gives the stage's future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import tasks.AsyncResult;
import tasks.ResultExecutors;

public class cx0 {
    public final Executor executor;

    public cx0(Executor executor) {
        this.executor = executor;
    }

    public Stage a(bx0 stage, vw0 input, AsyncResult task) {
        CompletableFuture<Object> taskDone = new CompletableFuture<>();
        task.addSuccessListener(ResultExecutors.DIRECT, taskDone::complete);
        task.addFailureListener(ResultExecutors.DIRECT, taskDone::completeExceptionally);
        return new Stage(this, stage, CompletableFuture.allOf(input, taskDone).thenApply(unused -> null));
    }

    public static final class Stage {
        public final cx0 owner;
        public final bx0 stage;
        private final CompletableFuture<Object> input;

        public Stage(cx0 owner, bx0 stage, CompletableFuture<Object> input) {
            this.owner = owner;
            this.stage = stage;
            this.input = input;
        }

        public Stage b(Callable<?> work) {
            return new Stage(owner, stage, input.thenApplyAsync(unused -> {
                try {
                    return work.call();
                } catch (Exception e) {
                    throw new CompletionException(e);
                }
            }, owner.executor));
        }

        public vw0 g() {
            vw0 result = new vw0();
            input.whenComplete((value, error) -> {
                if (error != null) {
                    result.completeExceptionally(error);
                } else {
                    result.complete(value);
                }
            });
            return result;
        }
    }
}
