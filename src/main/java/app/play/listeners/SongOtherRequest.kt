/*
 * Fetches a single SongOtherData with a GET. The request gets its path, method, group and tag,
 * then the caller block, then the global interceptor, then the expected KType. It is sent with a
 * blocking execute(). The response goes to the converter attached to the request that produced it.
 */
package app.play.listeners

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SongOtherData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend fun re.v_2.getSongOtherRequest(
    url: String,
    params: Any?=null,
    block: (UrlRequest.() -> Unit)?
): SongOtherData {
    val request = ze0.m(this)
    request.setPath(url)
    request.method = Method.GET
    // The lookup yields null when the context has no element for this key, and that null is passed
    // on as it is.
    request.setGroup(coroutineContext[b5.g_2.k])
    request.tag(params)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SongOtherData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The cast runs only on a non-null result. A failing cast throws ClassCastException, which
        // the last catch wraps in ConvertException.
        return (response.request.converter()
            .a(typeOf<SongOtherData>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.calvilin.music.bean.SongOtherData")) as SongOtherData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
