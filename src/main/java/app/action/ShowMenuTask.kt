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
