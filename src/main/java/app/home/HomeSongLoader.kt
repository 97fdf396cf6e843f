package app.home

import app.coroutine.Analytics
import app.device.ListUtils
import app.net.ResultDeferred
import com.calvilin.music.bean.SongData
import com.calvilin.music.custom.RefreshIconImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ui.list.BaseAdapter

/**
 * Songs are stored in pagerData before the adapter gets them, so both hold the same list.
 */
fun HomeSongLoader(
    view: RefreshIconImageView,
    pagerData: PagerData,
    adapter: BaseAdapter,
): suspend CoroutineScope.() -> Unit = {
    view.startRotation()
    val songs = ResultDeferred(
        ListUtils.startAsync(
            this,
            Analytics.combineContext(Dispatchers.IO, Dispatchers.IO),
            RandomSongFetcher("musicBHomeRandomSong", null, null),
            2
        )
    ).await() as List<SongData>
    pagerData.data.songList = songs
    adapter.setModels(songs)
}
