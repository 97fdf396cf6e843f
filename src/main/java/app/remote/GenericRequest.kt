/*
 * Sends a POST to the given path in a new async coroutine and returns a Deferred of the converted
 * response typed as Any. It follows the same build, type, execute and convert steps as the GET
 * fetchers, but hands configure a BodyRequest.
 */
package app.remote

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

internal fun CoroutineScope.GenericRequest(
    path: String, body: Any?, configure: (BodyRequest.() -> Unit)? = null
): Deferred<Any> = async(q3.d_2.e(Dispatchers.IO, Dispatchers.IO)) {
    // configure runs before the global interceptor, so the interceptor sees the caller's settings.
    val request = q3.d_2.k(this).apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[b5.g_2.k])
        tag(body)
        configure?.invoke(this)          // 执行配置
        NetConfig.requestInterceptor?.interceptor(this) // 拦截器
    }
    request.okHttpRequest.setKType(typeOf<Any>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // A null converter result fails the non-null cast and, like any other unexpected error, is
        // wrapped in a ConvertException.
        response.request.converter().a(typeOf<Any>().javaType, response) as Any
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
