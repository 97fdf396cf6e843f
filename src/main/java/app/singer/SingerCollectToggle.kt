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
