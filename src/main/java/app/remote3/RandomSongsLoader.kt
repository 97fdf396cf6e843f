package app.remote3

import com.drake.net.Get
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.splash.TransitionActivity
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadRandomSongs(activity: TransitionActivity) {
    // This reads the same endpoint that saveTransitionData caches, but shows the result instead of
    // storing it.
    val songs = Get<List<SongData>>("musicBHomeRandomSong").await()
    activity.showSongs(songs)
}

/**
 * The suspend lambda that callers build with `new RandomSongsLoader(activity, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class RandomSongsLoader(
    private val activity: TransitionActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.loadRandomSongs(activity)
}
