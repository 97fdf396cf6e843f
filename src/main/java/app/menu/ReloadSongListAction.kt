package app.menu

import com.calvilin.music.pages.list.UserCreateListActivity
import coroutines.CoroutineScope

suspend fun CoroutineScope.ReloadSongListAction(activity: UserCreateListActivity) {
    // Waits for the song list, then hands it to showPage as the initial load does.
    val result = UserCreateListActivity.songListRequest(activity, this).await()
    UserCreateListActivity.showPage(activity, result)
}
