package app.menu

import analytics.Analytics
import com.calvilin.music.bean.MenuAllData
import com.calvilin.music.pages.list.TvListActivity
import deferred.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadTvListData(activity: TvListActivity) {
    val record: MenuAllData = NetDeferred(
        async(Analytics.combineContext(Dispatchers.IO, Dispatchers.IO)) {
            /**
             * The blocking fetch runs on Dispatchers.IO and is awaited, so failures surface here.
             */
            fetchMenuAllData("musicBMenuChildrenList", null, MenuRequestConfig(activity, 0))
        }
    ).await()
    val page = activity.mBinding.page
    // A null song or records value passes null to addData.
    page.addData(record.song?.records, hasMore = SongListHandler(record, 2))
}
