/*
 * Builds a POST request for the given path, runs it synchronously with OkHttp and converts the
 * response into an untyped result. The request's group comes from an element of the caller's
 * coroutine context, the body argument becomes the request tag, and the optional block can adjust
 * the request before the global interceptor sees it.
 */
package app.remote2

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.genericRequest(urlJson: String, jsonObj: Any?, configure: (BodyRequest.() -> Unit)?): Any {
    val request = q3.d_2.k(this).apply {
        setPath(urlJson)
        method = Method.POST
        setGroup(this@genericRequest.coroutineContext[b5.g_2.k])
        tag(jsonObj)
        configure?.invoke(this)
        // Runs after the caller's block, so the interceptor sees the caller's settings and can
        // override them.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<Any>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().a(typeOf<Any>().javaType, response) as Any
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
