/*
 * Flips a song's collected state on the server and mirrors it in the local flag. An uncollected
 * song is posted to the collect endpoint, and a collected one to the remove endpoint.
 */
package app.action

import com.drake.net.Post
import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope

internal class CollectSongToggle(
    private val songData: SongData,
) : suspend (CoroutineScope) -> Unit {
    constructor(songData: SongData, continuation: kotlin.coroutines.Continuation<*>?) : this(songData)
    override suspend fun invoke(scope: CoroutineScope) {

        if (!songData.customCollect) {
            // collect song
            scope.Post<Boolean>("musicBCollectSong") {
                param("musicBSongId", songData.songId)
            }.await()
            // The flag changes only after await returns, so a failed request leaves it as it was.
            songData.customCollect = true
        } else {
            scope.Post<Boolean>("musicBCollectSongRemove") {
                param("musicBSongId", songData.songId)
            }.await()
            songData.customCollect = false

        }

    }
}
