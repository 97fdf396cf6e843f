/*
 * Loads the list for PlaylistFragment on the IO dispatcher and assigns it to the adapter's models
 * as is, not through page.addData; an empty result shows the page's empty state.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CustomMenuListLoader(val owner: PlaylistFragment) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlaylistFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val data = scope.async(Dispatchers.IO, block = CustomMenuListRequest("musicBCustomMenuList", null, null
        )).await()
        owner.adapter.models = data
        if (data.isEmpty()){
            owner.mBinding.page.showEmpty()
        }
    }
}
