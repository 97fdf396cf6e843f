package app.singer

import com.drake.brv.utils.bindingAdapter
import com.calvilin.music.pages.singer.SingerCollectActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadCollectedSingers(mActivity: SingerCollectActivity) {
    // Suspends until the list arrives, then replaces every model at once.
    val list = singerListCall("musicBCollectSingerList").await()
    mActivity.mBinding.recyclerView.bindingAdapter.models = list
}

/**
 * The suspend lambda that callers build with `new CollectedSingerLoader(activity, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class CollectedSingerLoader(
    private val activity: SingerCollectActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.loadCollectedSingers(activity)
}
