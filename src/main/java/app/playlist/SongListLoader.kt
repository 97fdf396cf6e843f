/*
 * Loads the song records for the owner fragment on the IO dispatcher. It then records their count,
 * clears the adapter and adds the records to the page.
 */
package app.playlist

import playlist.CollectSongFragment as SongListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SongListLoader(val owner: SongListFragment) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SongListFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: CoroutineScope) {
        // The empty builder lambda adds nothing to the request.
        val data = scope.async(Dispatchers.IO, block = SongListRequest("musicBCollectSongList", null, {})).await()
        // records may be null, which counts as 0; for example, 12 records set position to 12.
        owner.position = data.records?.size?:0
        owner.adapter.models = ArrayList<Any?>()
        owner.mBinding.page.addData(data.records, owner.adapter)
        // A null and an empty records list both show the empty state.
        if (data.records.isNullOrEmpty()){
            owner.mBinding.page.showEmpty()
        }

    }
}
