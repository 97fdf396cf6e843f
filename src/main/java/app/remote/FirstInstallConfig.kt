package app.remote

import com.drake.net.request.BodyRequest

/**
 * The form of the musicBAddAdDevice request: the app's first-install time, in epoch milliseconds.
 */
fun BodyRequest.FirstInstallConfig(firstInstallTime: Long) {
    param("firstInstallTime", firstInstallTime)
}
