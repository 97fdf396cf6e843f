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
            // Type 2 songs send mediaId, falling back to id, with type 1; all others send id with
            // type 0.
            if (data.type == 2) {
                param("id", data.mediaId ?: data.id)
                param("type", 1)
            } else {
                param("id", data.id)
                param("type", 0)
            }
        }.await()
        data.collectNum -= 1
        data.customCollect = false
    } else {
        songCollectRequest(
            "musicBCollectSong",
            null
        ) {
            if (data.type == 2) {
                param("id", data.mediaId ?: data.id)
                param("type", 1)
            } else {
                param("id", data.id)
                param("type", 0)
            }
        }.await()
        data.collectNum += 1
        data.customCollect = true
        showToast(activity, activity.getString(R.string.toast_collect_song))
    }
}
