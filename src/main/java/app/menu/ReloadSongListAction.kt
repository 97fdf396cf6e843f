package app.menu

import com.calvilin.music.pages.list.UserCreateListActivity
import coroutines.CoroutineScope

suspend fun CoroutineScope.ReloadSongListAction(activity: UserCreateListActivity) {
    // Waits for the song list, then hands it to showPage as the initial load does.
    val result = UserCreateListActivity.songListRequest(activity, this).await()
    UserCreateListActivity.showPage(activity, result)
}

/** The suspend lambda callers build with `new ReloadSongListAction(activity, null)` and hand to a scope: it runs the function above on that scope. */
class ReloadSongListAction(private val activity: UserCreateListActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.ReloadSongListAction(activity)
}
