/*
 * Holds process-wide device state as a singleton: a lazily created random identifier, a volatile
 * readiness flag, launch and session flags, and shared sensor and request helpers.
 */
package app.device

import android.hardware.SensorManager
import app.safety.CrashGuard
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceInfo {

    var uuid: String? = null

    @JvmField
    @Volatile
    var ready = false

    var loader: ViewLoader? = null

    val firstLaunch = AtomicBoolean(true)

    val sessionStarted = AtomicBoolean(false)

    var sensorManager: SensorManager? = null

    val requestFactory = RequestFactory()

    @JvmStatic
    fun getDeviceId(): String? {
        if (CrashGuard.isCrashing(DeviceInfo::class.java)) return null
        try {
            // The identifier is generated on first call and then reused for the life of the
            // process, and nothing here persists it.
            if (uuid == null) {
                uuid = UUID.randomUUID().toString()
            }
            return uuid as String
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(DeviceInfo::class.java, th)
            return null
        }
    }

}
