package app.menu

import app.action.SongRequestLambda
import app.util2.ToastUtils
import builders.AsyncBuilder
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.list.UserCreateListActivity
import coroutines.CoroutineScope
import coroutines.DefaultDispatchers
import com.drake.net.internal.NetDeferred
import support.NetHelpers

suspend fun CoroutineScope.RemoveSongAction(activity: UserCreateListActivity, bean: SongData) {
    val dispatcher = DefaultDispatchers.IO
    NetDeferred(AsyncBuilder.start(this, NetHelpers.mergeContext(dispatcher, dispatcher), {
        RemoveSongRequest("musicBCustomMenuRemoveSong", null, SongRequestLambda(bean, 3) as Function1<Any?, Unit>)
    }, 2)).await()

    // Everything below runs only after the removal request returns; a failure throws from await
    // first.
    ToastUtils.show(activity.getString(R.string.toast_song_removed))
    // The position has to be looked up before the item leaves the list
    val index = activity.adapter.items!!.indexOf(bean)
    activity.adapter.items?.remove(bean)
    activity.adapter.notifyItemRemoved(activity.adapter.headerCount + index)
    // The header is rebuilt from children right after the count drops by one.
    activity.children.songSize -= 1
    activity.headView.setChildren(activity.children)
    activity.updateFootVisibility()
}

/**
 * The suspend lambda that callers build with `new RemoveSongAction(activity, bean, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class RemoveSongAction(
    private val activity: UserCreateListActivity,
    private val bean: SongData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.RemoveSongAction(activity, bean)
}
