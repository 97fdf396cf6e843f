package app.singer

import com.drake.brv.utils.bindingAdapter
import com.calvilin.music.pages.singer.SingerCollectActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadCollectedSingers(mActivity: SingerCollectActivity) {
    // Suspends until the list arrives, then replaces every model at once.
    val list = singerListCall("musicBCollectSingerList").await()
    mActivity.mBinding.rvList.bindingAdapter.models = list
}
