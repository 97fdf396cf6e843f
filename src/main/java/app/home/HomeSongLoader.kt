package app.home

import app.coroutine.Analytics
import app.device.ListUtils
import com.drake.net.internal.NetDeferred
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
    val songs = NetDeferred(
        ListUtils.startAsync(
            this,
            Analytics.combineContext(Dispatchers.IO, Dispatchers.IO),
            RandomSongFetcher("musicBHomeRandomSong", null, null),
            2
        )
    ).await() as List<SongData>
    pagerData.data.songList = songs
    adapter.models = songs
}

/**
 * The suspend lambda that callers build with `new HomeSongLoader(view, pagerData, adapter, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class HomeSongLoader(
    private val view: RefreshIconImageView,
    private val pagerData: PagerData,
    private val adapter: BaseAdapter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = HomeSongLoader(view, pagerData, adapter).invoke(scope)
}
