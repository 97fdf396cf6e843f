package app.search

import app.action.SongRequestLambda
import com.calvilin.music.bean.SongData
import com.drake.net.internal.NetDeferred
import q3.d_2
import r4.j_2
import coroutines.e0_2
import coroutines.v_2
import app.util.PlaybackInputHelper

/**
 * Sends the song to the "musicBSongSearchAdd" endpoint, then plays the returned song
 * as a one-item list.
 * 
 * @param data The song data to add
 */
suspend fun v_2.songAddTask(data: SongData) {
    val song = NetDeferred(
        j_2.c(
            this, d_2.e(e0_2.b, e0_2.b), { songAddFetcher("musicBSongSearchAdd", null, SongRequestLambda(data, 8) as Function1<Any?, Unit>) }, 2
        )
    ).await()
    // Runs only after the add request has returned, and plays the returned song rather than the
    // data passed in.
    PlaybackInputHelper.playSongFromList(j_2.o(song), song, 12)
}

/**
 * The suspend lambda VideoSearchItemSetup builds with `new SongAddTask(songData, null)`: it runs
 * [songAddTask] for [data] on the scope it is started in.
 */
class SongAddTask(
    private val data: SongData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.songAddTask(data)
}
