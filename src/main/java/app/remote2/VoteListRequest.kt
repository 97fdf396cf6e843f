/*
 * Fetches the vote list with a GET request on the given action path and converts the response into
 * a list of VoteData. The request is tagged with the body argument and adjusted by the optional
 * block, then by the global interceptor. It is executed synchronously with OkHttp, so it blocks
 * the calling thread.
 */
package app.remote2

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.VoteData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.voteListRequest(action: String, body: Any?, block: (UrlRequest.() -> Unit)?): List<VoteData> {
    val request = ze0.m(this).apply {
        setPath(action)
        method = Method.GET
        setGroup(this@voteListRequest.coroutineContext[b5.g_2.k])
        tag(body)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Records the full generic type, List of VoteData, so the converter is given the element type
    // as well.
    request.okHttpRequest.setKType(typeOf<List<VoteData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        @Suppress("UNCHECKED_CAST")
        return response.request.converter()
            .a(typeOf<List<VoteData>>().javaType, response) as List<VoteData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than cancellation or a network error is reported as a conversion error
        // that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
