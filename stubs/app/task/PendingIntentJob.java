// Stand-in for Firebase Messaging's pending intent job (not served): the intent a service works
// on, and the completion its caller waits for.
package app.task;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class PendingIntentJob {
    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public PendingIntentJob(Intent intent) {
        this.intent = intent;
    }
}
