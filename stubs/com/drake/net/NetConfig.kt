// Stand-in for Drake Net (not served): the library's global settings. The values live in
// net.NetworkConfig (the name App writes); this object reads and writes the same fields.
package com.drake.net

import android.content.Context
import android.util.Log
import com.drake.net.convert.GsonConverter
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import net.NetworkConfig
import okhttp3.Call
import okhttp3.OkHttpClient
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue

object NetConfig {
    var host: String
        get() = NetworkConfig.host()
        set(value) {
            NetworkConfig.baseUrl = value
        }

    @JvmStatic
    var app: Context?
        get() = NetworkConfig.context
        set(value) {
            NetworkConfig.context = value
        }

    var okHttpClient: OkHttpClient
        get() = NetworkConfig.client
        set(value) {
            NetworkConfig.client = value
        }

    /** The calls in flight (weak references, dropped when done). */
    @JvmField
    val runningCalls = ConcurrentLinkedQueue<WeakReference<Call>>()

    /** Runs on every request after the caller's block, before it is built. */
    @JvmStatic
    var requestInterceptor: RequestInterceptor? = null

    var converter: NetConverter = GsonConverter()

    /** Handles an error that no catch block of the scope took. */
    var errorHandler: (Throwable) -> Unit = { Log.e("Net", "request failed", it) }
}
