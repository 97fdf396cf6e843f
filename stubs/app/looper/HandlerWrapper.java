// Stand-in for kotlinx-coroutines-android's internal HandlerContext: a dispatcher over a Handler,
// built with the library's public Handler.asCoroutineDispatcher.
package app.looper;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerWrapper {
    public final HandlerDispatcher dispatcher;

    public HandlerWrapper(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler, null);
    }
}
