package app.remote

import com.calvilin.music.App
import kotlinx.coroutines.CoroutineScope
import com.drake.net.internal.NetDeferred

suspend fun CoroutineScope.ExitDataLoader() {
    // App.exitData is replaced only when the request completes without throwing.
    App.exitData = NetDeferred(ExitDataRequest("musicBAppExit", null, null)).await()
}

/**
 * The suspend lambda that callers build with `new ExitDataLoader(null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class ExitDataLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.ExitDataLoader()
}
