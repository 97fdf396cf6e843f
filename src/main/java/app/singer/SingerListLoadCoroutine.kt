package app.singer

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.dialog.DialogUtils

suspend fun CoroutineScope.singerListLoad(fragment: SingerListFragment) {
    // Logged-out users send no request, and the header list keeps its current contents.
    if (!DialogUtils.isLoggedIn()) {
        return
    }
    val dispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO
    val await = NetDeferred(async(dispatcher + dispatcher) {
        singerListRequest(url = "musicBCollectSingerList", api = null)
    }).await()
    // the header adapter shows the whole list as a single item
    fragment.headAdapter.setList(mutableListOf(await))
}

/**
 * The suspend lambda that callers build with `new SingerListLoadCoroutine(fragment, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class SingerListLoadCoroutine(
    private val fragment: SingerListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.singerListLoad(fragment)
}
