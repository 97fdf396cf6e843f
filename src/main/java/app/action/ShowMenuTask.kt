package app.action

import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope
import app.action.ListAddDialogLauncher as SongMenuDialogLauncher

suspend fun CoroutineScope.showMenu(
    fragment: SongMenuDialogFragmentAlt,
    songData: SongData
) {
    // If the list request throws, this dialog stays open and nothing new opens.
    val itemList = customMenuListRequest("musicBCustomMenuList", null, null).await()
    SongMenuDialogLauncher.show(
        fragment.requireActivity().supportFragmentManager,
        songData,
        itemList
    )
    fragment.dismiss()
}

/** The suspend lambda callers build with `new ShowMenuTask(fragment, songData, null)` and hand to a scope: it runs the function above on that scope. */
class ShowMenuTask(private val fragment: SongMenuDialogFragmentAlt, private val songData: SongData, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.showMenu(fragment, songData)
}
