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
