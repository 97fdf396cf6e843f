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
