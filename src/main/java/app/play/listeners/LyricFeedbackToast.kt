package app.play.listeners

import app.utils.MatrixCodec.showToast
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.PlayActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Reports lyric feedback of the given type; the success toast shows only after the request
 * completes without throwing.
 */
internal suspend fun CoroutineScope.lyricFeedbackToast(
    activity: PlayActivity,
    type: String,
    data: SongData,
) {
    lyricReportRequest(
        "musicBUserReportSongLrc",
        null
    ) {
        param("songId", data.id)
        param("songAuthor", data.artist)
        param("songName", data.name)
        param("type", type)
        param("lrcType", 1)
    }.await()
    showToast(activity, activity.getString(R.string.want_lyric_feedback_success))
}
