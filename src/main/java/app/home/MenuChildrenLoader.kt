/*
 * Loads one page of a menu's child songs and appends it to the fragment's refresh list. The
 * request runs through the list helper with PageSetupLambda kind 0 filling its parameters.
 */
package app.home

import app.binding.FragmentTopListBinding
import app.coroutine.Analytics
import app.device.ListUtils
import app.menu.MenuFullPageCheck
import com.drake.net.internal.NetDeferred
import com.calvilin.music.bean.MenuAllData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * pageIndex receives the song total, or 0 when song is null, and kind 1 of PageSetupLambda later
 * shows that number as the play count.
 */
fun MenuChildrenLoader(fragment: MenuFragment2): suspend CoroutineScope.() -> Unit = {
    val response = NetDeferred(
        ListUtils.startAsync(
            this,
            Analytics.combineContext(Dispatchers.IO, Dispatchers.IO),
            FetchMenuAllSuspend(
                "musicBMenuChildrenList",
                null,
                PageSetupLambda(fragment, 0)
            ), 2
        )
    ).await() as MenuAllData
    fragment.pageIndex = response.song?.total ?: 0
    val pageView = (fragment.mBinding as FragmentTopListBinding).refreshLayout
    pageView.addData(
        response.song?.records,
        fragment.adapter,
        hasMore = MenuFullPageCheck(response, 4)
    )
}
