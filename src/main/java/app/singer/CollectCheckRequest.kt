/*
 * Performs a blocking GET request to a given endpoint and converts the response body to a Boolean
 * through the configured converter. The collect-check coroutine calls it inside async on
 * Dispatchers.IO, because the call blocks its thread.
 */
package app.singer

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.drake.net.NetConfig
import handler.ScopeHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

suspend inline fun CoroutineScope.collectCheckRequest(
    url: String, data: Any? = null, noinline api: (UrlRequest.() -> Unit)?
): Boolean {
    val request = ze0.m(this).apply {
        setUrl(url)
        method = Method.GET
        tag(this@collectCheckRequest.coroutineContext[ScopeHandler.Key])
        setBody(data)
        api?.invoke(this)
        // Runs last, so the global interceptor sees, and can override, everything the caller set.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<Boolean>())
    // Failures of the call itself are thrown before the try, so they are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .convert(typeOf<Boolean>(), response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
