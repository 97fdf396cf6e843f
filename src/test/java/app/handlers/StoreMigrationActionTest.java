/*
 * Starts StoreMigrationAction as a coroutine, with a previous state as its argument, and checks
 * the Boolean it completes with. Passing the same plain StoreState object as both current and
 * previous gives true, a different object gives false, and a DataState gives false even against
 * itself.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The store's migration check runs as a suspend lambda started by the coroutine machinery. */
public class StoreMigrationActionTest {

    /**
     * Blocks the test thread: the completion hands the coroutine's result to a future, and get
     * waits for it for up to 10 seconds.
     */
    private static Object run(StoreState current, StoreState previous) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getDefault();
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        };
        // previous is passed as the lambda's argument.
        ContinuationKt.startCoroutine(new StoreMigrationAction(current, null), previous, completion);
        return done.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void appliesOnlyWhileTheStateIsUnchanged() throws Exception {
        StoreState reading = new StoreState() { };
        assertEquals(true, run(reading, reading));
        assertEquals(false, run(reading, new StoreState() { }));
        DataState data = new DataState("v");
        assertEquals(false, run(data, data));
    }
}
