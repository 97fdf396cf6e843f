package app.remote2

import app.remote.SongIdConfigure
import app.util.PlaybackInputHelper
import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.songInfoFetch(songId: Long) {
    val songInfo = SongIdConfigure(1, songId)
    // If this request throws, playback below never starts.
    val d = i4.b_2(async(q3.d_2.e(Dispatchers.IO, Dispatchers.IO)) { songRequest("musicBSongInfo", null, songInfo) })
    val song: SongData = d.r()
    // The same fetched song is passed both to build the list and as the song to play.
    PlaybackInputHelper.playSongFromList(r4.j_2.o(song), song)
}
