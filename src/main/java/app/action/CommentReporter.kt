/*
 * Reports a comment. A request builder made from the comment, the song and this fragment is passed
 * to the musicBUserReportComment call, which is awaited on the given scope. Only then is the
 * success string fetched and the fragment dismissed. If the call throws, neither step runs.
 */
package app.action

import com.calvilin.music.bean.CommentData
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import app.handlers.ThrottleClickAction as ReportRequestLambda
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest

suspend fun CommentDialogFragment.CommentReporter(
    scope: re.v_2, commentData: CommentData, songData: SongData
) {
    val builder = ReportRequestLambda(2, commentData, songData, this)
    val dispatcher = re.e0_2.b
    NetDeferred(
        r4.j_2.c(scope, q3.d_2.e(dispatcher, dispatcher), {
            ApiCallBoolean("musicBUserReportComment", null, builder as BodyRequest.() -> Unit)
        }, 2)
    ).await()
    // The Boolean the call returns is not inspected, so completing without an exception is what
    // counts as success.
    z2.j0_2.a(getString(R.string.toast_report_success))
    dismiss()
}

/** The suspend lambda callers build with `new CommentReporter(fragment, commentData, songData, null)` and hand to a scope: it runs the function above on that scope. */
class CommentReporter(private val fragment: CommentDialogFragment, private val commentData: CommentData, private val songData: SongData, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.CommentReporter(scope, commentData, songData)
}
