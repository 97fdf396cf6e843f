/*
 * Fetches a ListData of SongData with a blocking GET and converts it through the converter
 * attached to the request. Java-style callers reach the same function through SongListRequest,
 * which stores the arguments and forwards them when the scope invokes it.
 */
package app.singer

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.SongData
import com.drake.net.NetConfig
import handler.ScopeHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

/**
 * data defaults to null and goes to setBody unchanged; api may be null to skip caller
 * configuration.
 */
suspend inline fun CoroutineScope.songListRequest(
    url: String, data: Any? = null, noinline api: (UrlRequest.() -> Unit)?
): ListData<SongData> {
    val request = ze0.m(this).apply {
        setUrl(url)
        method = Method.GET
        tag(this@songListRequest.coroutineContext[ScopeHandler.Key])
        setBody(data)
        api?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<ListData<SongData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .convert(typeOf<ListData<SongData>>(), response) as ListData<SongData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Exceptions that are already NetException are rethrown unchanged instead of being wrapped
        // again.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/**
 * The suspend lambda that callers build with `new SongListRequest(url, data, api, null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class SongListRequest(
    private val url: String,
    private val data: Any?,
    private val api: (UrlRequest.() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ListData<SongData> {
    /**
     * Passes all three stored arguments, so the function's default for data never applies here.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ListData<SongData> = scope.songListRequest(url, data, api)
}
