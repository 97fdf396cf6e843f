package app.action

import app.util2.ToastUtils
import com.calvilin.music.hj.R
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addSongToList(
    fragment: SongMenuDialogFragment,
    id: String,
    songId: Long
) {
    // The toast and dismiss run only after await returns; a thrown request error skips both.
    customMenuAddSongRequest(
        "musicBCustomMenuAddSong",
        null,
        PostSongBundleAction(id, songId) as Function1<Any?, Unit>
    ).await()
    ToastUtils.showToast(
        fragment.requireContext(),
        fragment.getString(R.string.list_song_added)
    )
    fragment.dismiss()
}

/**
 * The suspend lambda that callers build with `new AddSongToListTask(fragment, id, songId, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class AddSongToListTask(
    private val fragment: SongMenuDialogFragment,
    private val id: String,
    private val songId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.addSongToList(fragment, id, songId)
}
