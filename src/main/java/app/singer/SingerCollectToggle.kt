package app.singer

import com.calvilin.music.pages.singer.SingerDetailActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.singerCollectToggle(mActivity: SingerDetailActivity) {
    // Requires singer to be loaded. Any value but false takes the remove branch.
    if (mActivity.singer!!.customCollect == false) {
        singerCollectAddCall("musicBCollectSingerAdd", mActivity.collectAddParams()).await()

        // The flag changes only after the request succeeds. A failed await throws first.
        mActivity.singer?.customCollect = true
    } else {
        singerCollectRemoveCall("musicBCollectSingerRemove", mActivity.collectRemoveParams()).await()

        mActivity.singer?.customCollect = false
    }
}

/**
 * The suspend lambda that callers build with `new SingerCollectToggle(activity, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class SingerCollectToggle(
    private val activity: SingerDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.singerCollectToggle(activity)
}
