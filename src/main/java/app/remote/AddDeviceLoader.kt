package app.remote

import app.utils.AppUtils as Utils
import kotlinx.coroutines.CoroutineScope
import com.drake.net.internal.NetDeferred

suspend fun CoroutineScope.AddDeviceLoader() {
    // Install time comes from the app's own package info, in epoch milliseconds.
    val time: Long =
        Utils.getApplication().packageManager.getPackageInfo(Utils.getApplication().packageName, 0).firstInstallTime
    NetDeferred(GenericRequest("musicBAddAdDevice", null, { FirstInstallConfig(firstInstallTime = time) })).await()
}

/**
 * The suspend lambda that callers build with `new AddDeviceLoader(null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class AddDeviceLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.AddDeviceLoader()
}
