package app.play.listeners

import app.utils.MatrixCodec.showToast
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.PlayActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles the collected state on the server, then mirrors it locally; a failed await throws before
 * the count or flag changes.
 */
internal suspend fun CoroutineScope.songCollectToggle(
    data: SongData,
    activity: PlayActivity,
) {
    if (data.customCollect) {
        songCollectRemoveRequest(
            "musicBCollectSongRemove",
            null
        ) {
            param("musicBSongId", data.songId)
        }.await()
        data.collectNum -= 1
        data.customCollect = false
    } else {
        songCollectRequest(
            "musicBCollectSong",
            null
        ) {
            param("musicBSongId", data.songId)
        }.await()
        data.collectNum += 1
        data.customCollect = true
        showToast(activity, activity.getString(R.string.toast_collect_song))
    }
}

/**
 * The suspend lambda that PlayActionLambda builds with `new SongCollectToggle(..., null)` and hands to a scope:
 * it runs the function above on the scope it is started in.
 */
class SongCollectToggle(
    private val data: SongData,
    private val activity: PlayActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.songCollectToggle(data, activity)
}
