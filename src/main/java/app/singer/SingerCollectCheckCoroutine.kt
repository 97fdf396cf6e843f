package app.singer

import com.calvilin.music.pages.singer.SingerDetailActivity
import deferred.RequestDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.singerCollectCheck(activity: SingerDetailActivity) {
    val handler = SingerDetailHandler(activity, 4)
    val dispatcher = Dispatchers.IO
    val collected = RequestDeferred(async(dispatcher + dispatcher) {
        collectCheckRequest(url = "musicBCollectSingerCheck", api = handler)
    }).await()
    // Throws if activity.singer is null when the check returns; the flag is stored on that singer.
    activity.singer!!.customCollect = collected
}
