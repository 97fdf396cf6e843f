package app.remote

/**
 * The form of the musicBAddAdDevice request: the app's first-install time, in epoch milliseconds.
 */
fun k4.b_2.FirstInstallConfig(firstInstallTime: Long) {
    param("firstInstallTime", firstInstallTime)
}
