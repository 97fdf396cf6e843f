package app.remote3

import com.drake.net.Get
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.splash.TransitionActivity
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadTodaySongs(activity: TransitionActivity) {
    // The activity receives the songs only once the whole list has been fetched.
    val songs = Get<List<SongData>>("musicBHomeToday").await()
    activity.showSongs(songs)
}

/**
 * The suspend lambda that callers build with `new TodaySongsLoader(activity, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class TodaySongsLoader(
    private val activity: TransitionActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.loadTodaySongs(activity)
}
