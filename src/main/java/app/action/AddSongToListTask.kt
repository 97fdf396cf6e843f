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
        PostSongBundleAction(id, songId)
    ).await()
    ToastUtils.showToast(
        fragment.requireContext(),
        fragment.getString(R.string.list_song_added)
    )
    fragment.dismiss()
}
