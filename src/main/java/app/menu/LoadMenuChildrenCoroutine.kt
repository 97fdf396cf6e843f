/*
 * Fetches one page of the menu's child songs, using the paging view's current index, then shows
 * the empty state or removes the footer view, appends the records and refreshes the header's
 * visibility.
 */
package app.menu

import com.drake.net.Get
import com.calvilin.music.bean.MenuAllData
import com.calvilin.music.pages.list.ListDetailActivity
import kotlinx.coroutines.CoroutineScope

class LoadMenuChildrenCoroutine(
    private val activity: ListDetailActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ListDetailActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val menuAllData = scope.Get<MenuAllData>("musicBMenuChildrenList") {
            param("musicBMenuId", activity.children.menuId)
            param("current", activity.mBinding.page.index)
        }.await()
        // A null song block counts as zero items, so it shows the empty state.
        val totalItems = menuAllData.song?.total ?: 0
        if (totalItems == 0) {
            activity.pageStateBinding.page.showEmpty()
        } else {
            activity.adapter.removeFootView(activity.pageStateBinding.root)
        }
        activity.mBinding.page.addData(menuAllData.song?.records, activity.adapter, hasMore = {
            modelCount < (menuAllData.song?.total ?: 0)
        })
        activity.updateHeadVisibility()
    }
}
