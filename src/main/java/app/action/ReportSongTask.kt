package app.action

import signin.SignInCallback as signInCallback
import app.util2.ToastUtils as ShortToast
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportSong(
    fragment: CommentDialogFragment,
    songData: SongData
) {
    // The success toast and dismiss run only if await returns; a thrown error skips them.
    booleanRequest(
        "musicBUserReportSong",
        null,
        signInCallback(songData, 3, fragment) as Function1<Any?, Unit>
    ).await()
    ShortToast.show(fragment.getString(R.string.toast_report_success))
    fragment.dismiss()
}

/** The suspend lambda callers build with `new ReportSongTask(fragment, songData, null)` and hand to a scope: it runs the function above on that scope. */
class ReportSongTask(private val fragment: CommentDialogFragment, private val songData: SongData, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.reportSong(fragment, songData)
}
