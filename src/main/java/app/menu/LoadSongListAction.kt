package app.menu

import com.calvilin.music.pages.list.UserCreateListActivity
import coroutines.CoroutineScope

suspend fun CoroutineScope.LoadSongListAction(activity: UserCreateListActivity) {
    // Suspends until the song list arrives, then shows it.
    val result = UserCreateListActivity.songListRequest(activity, this).await()
    UserCreateListActivity.showPage(activity, result)
}

/** The suspend lambda callers build with `new LoadSongListAction(activity, null)` and hand to a scope: it runs the function above on that scope. */
class LoadSongListAction(private val activity: UserCreateListActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.LoadSongListAction(activity)
}
