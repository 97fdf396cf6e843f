/*
 * Sends a GET request for a path, lets a caller's block and then the global interceptor adjust it,
 * executes it synchronously with OkHttp and converts the body to MenuAllData. During conversion,
 * cancellations and NetExceptions keep their type, and any other failure is wrapped in a
 * ConvertException that carries the response.
 */
package app.menu

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.MenuAllData
import com.drake.net.NetConfig
import contextkeys.ScopeGroup
import coroutines.CoroutineScope
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

suspend inline fun CoroutineScope.MenuChildrenRequest(url: String, body: Any?, noinline block: (UrlRequest.() -> Unit)?): MenuAllData {
    val request = ze0.m(this)
    request.setPath(url)
    request.method = Method.GET
    request.setScopeElement(coroutineContext.get(ScopeGroup.KEY))
    request.setBody(body)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MenuAllData>())
    // Executes the call on the current thread and converts the response body
    val response = request.client.newCall(request.buildRequest()).execute()
    // Only conversion is guarded, so failures from execute propagate unwrapped.
    try {
        return response.request.converter()
            .convert(typeOf<MenuAllData>().javaType, response) as MenuAllData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A null result fails the MenuAllData cast and lands here as a ConvertException.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
