/*
 * Fetches an AdTypeData by GET in a new async coroutine and returns its Deferred for callers to
 * await. The request is built, given its target type, executed synchronously on that coroutine's
 * dispatcher, and its response is decoded by the request's converter.
 */
package app.remote

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.AdTypeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

internal fun CoroutineScope.AdTypeDataRequest(
    path: String, body: Any?, configure: (UrlRequest.() -> Unit)? = null
): Deferred<AdTypeData> = async(q3.d_2.e(Dispatchers.IO, Dispatchers.IO)) {
    // The caller's configure block runs before the global interceptor, so the interceptor sees
    // those settings and can override them.
    val request = ze0.m(this).apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[b5.g_2.k])
        tag(body)
        configure?.invoke(this)          // 执行配置
        NetConfig.requestInterceptor?.interceptor(this) // 拦截器
    }
    request.okHttpRequest.setKType(typeOf<AdTypeData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and the library's own errors pass through unchanged; anything else, including a
    // failed cast to AdTypeData, is wrapped with the response in a ConvertException.
    try {
        response.request.converter().a(typeOf<AdTypeData>().javaType, response) as AdTypeData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
