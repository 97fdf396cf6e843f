package app.singer

import com.calvilin.music.pages.singer.SingerDetailActivity
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.singerCollectCheck(activity: SingerDetailActivity) {
    val handler = SingerDetailHandler(activity, 4)
    val dispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO
    val collected = NetDeferred(async(dispatcher + dispatcher) {
        collectCheckRequest(url = "musicBCollectSingerCheck", api = handler)
    }).await()
    // Throws if activity.singer is null when the check returns; the flag is stored on that singer.
    activity.singer!!.customCollect = collected
}

/**
 * The suspend lambda that callers build with `new SingerCollectCheckCoroutine(activity, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class SingerCollectCheckCoroutine(
    private val activity: SingerDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.singerCollectCheck(activity)
}
