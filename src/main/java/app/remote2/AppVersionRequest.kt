/*
 * Builds a GET request for the action path inside the calling coroutine, applies the caller's
 * block and then the global request interceptor, and runs the call synchronously on the request's
 * OkHttp client. The response and the AppVersionData? type go to the request's converter, and the
 * result is cast. Cancellation and NetException pass through unchanged, and any other failure is
 * wrapped in a ConvertException that carries the response.
 */
package app.remote2

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.AppVersionData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

/** GET of the app-version record; null when the server sends no data (no update to offer). */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.appVersionRequest(action: String, body: Any?, block: (UrlRequest.() -> Unit)?): AppVersionData? {
    val request = ze0.m(this).apply {
        setPath(action)
        method = Method.GET
        setGroup(this@appVersionRequest.coroutineContext[b5.g_2.k])
        tag(body)
        // The caller's block runs before the interceptor, so the interceptor sees the caller's
        // parameters.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // The expected type is recorded on the request builder before buildRequest, so the built
    // request carries it.
    request.okHttpRequest.setKType(typeOf<AppVersionData?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .a(typeOf<AppVersionData?>().javaType, response) as AppVersionData?
    } catch (e: CancellationException) {
        // Rethrown as it is, so coroutine cancellation is never reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response that caused it.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
