package app.singer

import deferred.RequestDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.singerWrapperLoad(fragment: SingerListFragment) {
    val dispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO
    // A failed request throws here, so the list and state below are left unchanged.
    val wrapper = RequestDeferred(async(dispatcher + dispatcher) {
        singerWrapperRequest(url = "musicBSingerList", api = null)
    }).await()
    fragment.adapter.setList(wrapper.singer)
    fragment.mBinding.stateLayout.g(null)
}
