package app.remote

import app.utils.Utils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AddDeviceLoader() {
    // Install time comes from the app's own package info, in epoch milliseconds.
    val time: Long =
        Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0).firstInstallTime
    i4.b_2(GenericRequest("musicBAddAdDevice", null, { FirstInstallConfig(firstInstallTime = time) })).r()
}
