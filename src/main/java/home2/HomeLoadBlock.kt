package home2

import app.home2.HomeViewModel
import app.util2.JsonUtils
import app.util2.SpUtils
import com.calvilin.music.bean.HomeData
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/** The home feed's path; it keeps the musicBHome* form of the other home requests. */
const val HOME_PATH = "musicBHome"

/** Where the last home feed is kept for the next start's preview. */
internal val homeCache get() = SpUtils.getInstance("home_data")

/**
 * Loads the home feed, keeps it for the next preview, hands it to the view model (banner and
 * first menu entry to the list, the other entries to the tabs) and marks the load done (1).
 */
fun HomeLoadBlock(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    val data = Get<HomeData>(HOME_PATH).await()
    homeCache.putString2("data", JsonUtils.toJson(data))
    viewModel.lastUpdated = System.currentTimeMillis()
    viewModel.banners.j(HomeViewModel.toRecommendData(viewModel, data))
    viewModel.recommendations.j(1)
}
