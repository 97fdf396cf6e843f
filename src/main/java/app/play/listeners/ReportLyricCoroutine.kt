package app.play.listeners

import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.play.LyricActivity
import coroutines.e0_2
import com.drake.net.internal.NetDeferred

suspend fun re.v_2.reportLyricCoroutine(activity: LyricActivity, songId: String, songData: SongData) {
    val commentPostLambda = CommentPostLambda(songId, songData,1)

    val reportTask = NetDeferred(r4.j_2.c(this, q3.d_2.e((e0_2.b), (e0_2.b))) {
        postQuickObjectRequest("musicBUserReportSongLrc", null, commentPostLambda::addParams)
    })

    // r() waits for the report request; the feedback toast shows only if it returns without
    // throwing.
    reportTask.await()

    z2.j0_2.a(activity.getString(R.string.feedback_success))
}

/**
 * The suspend lambda that LyricClickListener builds with `new ReportLyricCoroutine(..., null)` and hands to a scope:
 * it runs the function above on the scope it is started in.
 */
class ReportLyricCoroutine(
    private val activity: LyricActivity,
    private val songId: String,
    private val songData: SongData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.reportLyricCoroutine(activity, songId, songData)
}
