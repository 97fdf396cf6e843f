package app.menu

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.SongData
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

suspend inline fun CoroutineScope.SongListRequest(url: String, body: Any?, noinline block: (UrlRequest.() -> Unit)?): ListData<SongData> {
    val request = ze0.m(this)
    request.setPath(url)
    request.method = Method.GET
    request.setScopeElement(coroutineContext.get(ScopeGroup.KEY))
    request.setBody(body)
    // Runs after the defaults so the caller can override them; the interceptor sees the final
    // request.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(ze0.g(SongData::class.java, ListData::class.java))
    // Executes the call on the current thread and converts the response body
    val response = request.client.newCall(request.buildRequest()).execute()
    try {
        // The cast is unchecked because SongData is erased at runtime; only the converter decides
        // the element type.
        @Suppress("UNCHECKED_CAST")
        return response.request.converter()
            .convert(typeOf<ListData<SongData>>().javaType, response) as ListData<SongData>
    } catch (e: CancellationException) {
        // Cancellation stays unwrapped so the coroutine still ends as cancelled.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/**
 * The suspend lambda that callers build with `new SongListRequest(url, body, block, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class SongListRequest(
    private val url: String,
    private val body: Any?,
    private val block: (UrlRequest.() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ListData<SongData> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ListData<SongData> = scope.SongListRequest(url, body, block)
}
