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
