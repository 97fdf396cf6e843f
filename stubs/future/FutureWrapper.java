// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under an app name: the
// future handed out, resolved through its delegate `future`.
package future;

import androidx.concurrent.futures.ResolvableFuture;

public final class FutureWrapper {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
}
