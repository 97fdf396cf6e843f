package app.remote2

import app.remote.SongIdConfigure
import app.util.PlaybackInputHelper
import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred

suspend fun CoroutineScope.songInfoFetch(songId: Long) {
    val songInfo = SongIdConfigure(1, songId)
    // If this request throws, playback below never starts.
    val d = NetDeferred(async(q3.d_2.e(Dispatchers.IO, Dispatchers.IO)) { songRequest("musicBSongInfo", null, songInfo) })
    val song: SongData = d.await()
    // The same fetched song is passed both to build the list and as the song to play.
    PlaybackInputHelper.playSongFromList(r4.j_2.o(song), song)
}

/**
 * The suspend lambda that callers build with `new SongInfoFetch(songId, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class SongInfoFetch(
    private val songId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.songInfoFetch(songId)
}
