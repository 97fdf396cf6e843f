/*
 * Loads a menu's children on the IO dispatcher, waits for the result and feeds its records into
 * the list activity's page refresh layout. The request is started through AsyncBuilder with a
 * ListPageLoader block that configures the GET before it is sent.
 */
package app.menu

import app.binding.ActivityListBinding
import builders.AsyncBuilder
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.pages.list.ListActivity
import coroutines.CoroutineScope
import coroutines.DefaultDispatchers
import com.drake.net.internal.NetDeferred
import support.NetHelpers
import app.menu.MenuFullPageCheck as MenuHasMoreCheck

suspend fun CoroutineScope.LoadMenuChildrenAction(activity: ListActivity) {
    val dispatcher = DefaultDispatchers.IO
    // The blocking request runs on IO while this coroutine suspends on await.
    val result = NetDeferred(AsyncBuilder.start(this, NetHelpers.mergeContext(dispatcher, dispatcher), {
        MenuChildrenRequest("musicBMenuChildrenList", null, ListPageLoader(activity, 0) as Function1<Any?, Unit>)
    }, 2)).await()
    val page = (activity.mBinding as ActivityListBinding).page
    // A missing menu passes null records on to the page layout.
    val menu = result.menu
    PageRefreshLayout.z(page, menu?.records, null, MenuHasMoreCheck(result, 0), 6)
}

/** The suspend lambda callers build with `new LoadMenuChildrenAction(activity, null)` and hand to a scope: it runs the function above on that scope. */
class LoadMenuChildrenAction(private val activity: ListActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.LoadMenuChildrenAction(activity)
}
