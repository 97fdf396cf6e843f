package home2

import app.home2.HomeViewModel
import app.util2.JsonUtils
import com.calvilin.music.bean.HomeData
import kotlinx.coroutines.CoroutineScope

/** Shows the home feed kept by the last load while the new one is on its way; nothing when none is kept. */
fun HomeCacheBlock(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    val json = homeCache.getString("data")
    if (!json.isNullOrEmpty()) {
        val data = JsonUtils.fromJson(HomeData::class.java, json) as HomeData
        viewModel.banners.j(HomeViewModel.toRecommendData(viewModel, data))
        viewModel.recommendations.j(1)
    }
}
