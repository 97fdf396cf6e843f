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
        param("musicBReportContent", type)
        param("musicBSongId", data.songId)
    }.await()
    showToast(activity, activity.getString(R.string.want_lyric_feedback_success))
}

/**
 * The suspend lambda that PlayActivityLambda builds with `new LyricFeedbackToast(..., null)` and hands to a scope:
 * it runs the function above on the scope it is started in.
 */
class LyricFeedbackToast(
    private val activity: PlayActivity,
    private val type: String,
    private val data: SongData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.lyricFeedbackToast(activity, type, data)
}
