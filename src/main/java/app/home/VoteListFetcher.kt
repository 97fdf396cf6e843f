/*
 * Requests the vote list with GET in the calling scope and converts the response into a List of
 * VoteData. It follows the same steps as the song fetcher, with only the element type changed.
 */
package app.home

import com.drake.net.request.UrlRequest
import com.drake.net.NetConfig
import app.net.RequestGroup
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.VoteData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

fun VoteListFetcher(
    url: String,
    body: Any?,
    block: ((UrlRequest) -> Unit)?
): suspend CoroutineScope.() -> List<VoteData> = {
    val scope = this
    val request = ze0.m(scope).apply {
        setUrl(url)
        method = Method.GET
        // The body type comes from the RequestGroup element of the scope's context, which may be
        // absent.
        setBodyType(scope.coroutineContext[RequestGroup.KEY])
        setBody(body)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(ze0.g(VoteData::class.java, List::class.java))
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The response came from a blocking execute() call. Failures other than cancellation or
        // network errors become a ConvertException that carries the response.
        response.request.converter()
            .a(typeOf<List<VoteData>>(), response) as List<VoteData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
