/*
 * Loads the list for the owner's collect playlist screen: it runs CollectMenuListRequest on the IO
 * dispatcher, waits for it, then fills the page's adapter and shows the empty state when nothing
 * came back.
 */
package app.playlist

import playlist.CollectPlaylistFragment
import com.drake.net.utils.scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CollectMenuListLoader(  val owner: CollectPlaylistFragment) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CollectPlaylistFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val data = scope.async(Dispatchers.IO, block = CollectMenuListRequest("musicBCollectMenuList", null, null)).await()
        // Clears the adapter's models before addData, so the page is filled starting from an empty
        // list.
        owner.adapter.models = ArrayList<Any?>()
        owner.mBinding.page.addData(data, owner.adapter)
        // An empty result still goes through addData first; only then is the empty view shown.
        if (data.isEmpty()) {
            owner.mBinding.page.showEmpty()
        }
    }
}
