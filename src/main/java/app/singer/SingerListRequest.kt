/*
 * Fetches a list of SingerData with a blocking GET and converts it through the configured
 * converter, and singerListLoad runs it on Dispatchers.IO for the collected-singer list. The
 * request is assembled, given its expected type, executed and then converted, in that order.
 */
package app.singer

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SingerData
import com.drake.net.NetConfig
import handler.ScopeHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

suspend inline fun CoroutineScope.singerListRequest(
    url: String, data: Any? = null, noinline api: (UrlRequest.() -> Unit)?
): List<SingerData> {
    val request = ze0.m(this).apply {
        setUrl(url)
        method = Method.GET
        // Tags the request with the calling context's ScopeHandler element, or with null when the
        // context has none.
        tag(this@singerListRequest.coroutineContext[ScopeHandler.Key])
        setBody(data)
        api?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<List<SingerData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .convert(typeOf<List<SingerData>>(), response) as List<SingerData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response, so callers see one
        // exception type.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
