package app.singer

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.singerWrapperLoad(fragment: SingerListFragment) {
    val dispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO
    // A failed request throws here, so the list and state below are left unchanged.
    val wrapper = NetDeferred(async(dispatcher + dispatcher) {
        singerWrapperRequest(url = "musicBSingerList", api = null)
    }).await()
    fragment.adapter.setList(wrapper.singer)
    fragment.mBinding.stateLayout.g(null)
}

/**
 * The suspend lambda that callers build with `new SingerWrapperLoadCoroutine(fragment, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class SingerWrapperLoadCoroutine(
    private val fragment: SingerListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.singerWrapperLoad(fragment)
}
