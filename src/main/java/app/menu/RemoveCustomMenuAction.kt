/*
 * Removes a user-created menu through a POST on the IO dispatcher and, once the request succeeds,
 * broadcasts a BusEvent, shows a toast and closes the activity.
 */
package app.menu

import app.event.BusEvent
import app.util2.ToastUtils
import builders.AsyncBuilder
import com.calvilin.music.hj.R
import com.calvilin.music.pages.list.UserCreateListActivity
import coroutines.CoroutineScope
import coroutines.DefaultDispatchers
import com.drake.net.internal.NetDeferred
import org.greenrobot.eventbus.EventBus
import support.NetHelpers

suspend fun CoroutineScope.RemoveCustomMenuAction(activity: UserCreateListActivity) {
    val dispatcher = DefaultDispatchers.IO
    NetDeferred(AsyncBuilder.start(this, NetHelpers.mergeContext(dispatcher, dispatcher), {
        RemoveCustomMenuRequest("musicBCustomMenuRemove", null, CustomMenuIdPoster(activity) as Function1<Any?, Unit>)
    }, 2)).await()
    // Runs only after await returns; if the request fails, await throws and the event, the toast
    // and finish are all skipped.
    EventBus.getDefault().post(BusEvent())
    ToastUtils.show(activity.getString(R.string.toast_menu_removed))
    activity.finish()
}

/** The suspend lambda callers build with `new RemoveCustomMenuAction(activity, null)` and hand to a scope: it runs the function above on that scope. */
class RemoveCustomMenuAction(private val activity: UserCreateListActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invocation runs one removal on the scope passed in.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.RemoveCustomMenuAction(activity)
}
