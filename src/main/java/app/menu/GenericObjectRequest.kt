/*
 * Builds a POST request for a path, lets the caller's block and then the global interceptor adjust
 * it, sends it synchronously with OkHttp and converts the response to an untyped value. The call
 * blocks the current thread, so it belongs on a background dispatcher.
 */
package app.menu

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import contextkeys.ScopeGroup
import coroutines.CoroutineScope
import com.drake.net.request.BodyRequest
import support.NetHelpers
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

suspend inline fun CoroutineScope.GenericObjectRequest(url: String, body: Any?, noinline block: (BodyRequest.() -> Unit)?): Any {
    val request = NetHelpers.newPostParams(this)
    request.setPath(url)
    request.method = Method.POST
    request.setScopeElement(coroutineContext.get(ScopeGroup.KEY))
    request.setBody(body)
    // Runs before the interceptor, so the interceptor sees, and can override, whatever the block
    // set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())
    // Executes the call on the current thread and converts the response body
    val response = request.client.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .convert(typeOf<Any>().javaType, response) as Any
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A null from the converter fails the `as Any` cast, and that failure is wrapped here too.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
