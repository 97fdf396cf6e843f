/*
 * Builds a GET request inside a coroutine scope, runs it synchronously on the calling thread and
 * converts the response into MenuAllData through the request's converter. FetchMenuAllSuspend
 * wraps that call as a suspend block whose filler receives the request as an untyped value. The
 * order is fixed: scope check, request setup, caller builder, global interceptor, result type,
 * execution, conversion.
 */
package app.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.calvilin.music.bean.MenuAllData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchMenuAll(
    url: String,
    params: Any? = null,
    builder: (UrlRequest.() -> Unit)? = null,
): MenuAllData {
    // Throws at once if the scope is already cancelled, before any network work starts.
    ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.setTag(params)
    builder?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set after the builder and interceptor, so this result type is the one the request carries.
    request.okHttpRequest.setKType(typeOf<MenuAllData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter.onConvert<MenuAllData>(typeOf<MenuAllData>().javaType, response) as MenuAllData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and library errors pass through unchanged; anything else the converter
        // throws is wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/** The block MenuChildrenLoader starts: [fetchMenuAll] with the caller's parameter filler. */
fun FetchMenuAllSuspend(
    url: String,
    params: Any?,
    builder: ((Any?) -> Any?)?,
): suspend CoroutineScope.() -> MenuAllData = {
    fetchMenuAll(url, params, builder?.let { fill -> { fill(this) } })
}
