package app.menu

import com.calvilin.music.pages.list.UserCreateListActivity
import coroutines.CoroutineScope

suspend fun CoroutineScope.LoadSongListAction(activity: UserCreateListActivity) {
    // Suspends until the song list arrives, then shows it.
    val result = UserCreateListActivity.songListRequest(activity, this).await()
    UserCreateListActivity.showPage(activity, result)
}
