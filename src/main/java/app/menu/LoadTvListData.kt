/*
 * Fetches the menu data on an IO coroutine, waits for it, and appends the returned song records to
 * the activity's page list. A small class wraps this function as a suspend lambda that takes a
 * scope.
 */
package app.menu

import analytics.Analytics
import com.calvilin.music.bean.MenuAllData
import com.calvilin.music.pages.list.TvListActivity
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.menu.MenuFullPageCheck as SongListHandler
import app.menu.TvListRequestCallback as MenuRequestConfig

suspend fun CoroutineScope.loadTvListData(activity: TvListActivity) {
    // The fetch runs in a child async block and is awaited through NetDeferred, so this function
    // suspends until the data or an exception arrives.
    val record: MenuAllData = NetDeferred(
        async(Analytics.combineContext(Dispatchers.IO, Dispatchers.IO)) {
            fetchMenuAllData("musicBMenuChildrenList", null, MenuRequestConfig(activity, 0) as Function1<Any?, Unit>)
        }
    ).await()
    val page = activity.mBinding.page
    page.addData(record.song?.records, hasMore = SongListHandler(record, 2))
}

/** The suspend lambda callers build with `new LoadTvListData(activity, null)` and hand to a scope: it runs the function above on that scope. */
class LoadTvListData(private val activity: TvListActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.loadTvListData(activity)
}
