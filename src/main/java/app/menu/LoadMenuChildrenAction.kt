package app.menu

import app.binding.ActivityListBinding
import builders.AsyncBuilder
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.pages.list.ListActivity
import coroutines.CoroutineScope
import coroutines.DefaultDispatchers
import deferred.DeferredResult
import support.NetHelpers

suspend fun CoroutineScope.LoadMenuChildrenAction(activity: ListActivity) {
    val dispatcher = DefaultDispatchers.IO
    val result = DeferredResult(AsyncBuilder.start(this, NetHelpers.mergeContext(dispatcher, dispatcher), {
        MenuChildrenRequest("musicBMenuChildrenList", null, ListPageLoader(activity, 0) as Function1<Any?, Unit>)
    }, 2)).await()
    val page = (activity.mBinding as ActivityListBinding).page
    val menu = result.menu
    // When the response has no menu, null records go to the page; the has-more check still gets
    // the whole result.
    PageRefreshLayout.z(page, menu?.records, null, MenuHasMoreCheck(result, 0), 6)
}
