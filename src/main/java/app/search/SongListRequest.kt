/*
 * Fetches a list of SongData with one blocking GET for the path in key, such as the random home
 * songs that HomeRandomSongLoader requests. Setup runs from path, method, the caller's
 * RequestGroup and tag, through the optional requestConfig hook, to the global NetConfig
 * interceptor last, so the interceptor's changes win. Conversion failures other than cancellation
 * or NetException come back as ConvertException carrying the response.
 */
package app.search

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SongData
import com.drake.net.NetConfig
import group.RequestGroup
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

class SongListRequest(
    private val key: String,
    private val param: Any? = null,
    private val requestConfig: ((UrlRequest) -> Unit)? = null
) : suspend (CoroutineScope) -> List<SongData> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): List<SongData> {
        val request = ze0.m(scope)
        request.setPath(key)
        request.method = Method.GET
        // The group is null when the calling coroutine's context holds no RequestGroup.
        request.setGroup(scope.coroutineContext[RequestGroup.KEY])
        request.setTag(param)
        requestConfig?.invoke(request)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            (interceptor as RequestInterceptor).interceptor(request)
        }
        request.okHttpRequest.setKType(ze0.g(SongData::class.java, List::class.java))
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            // The cast is unchecked, so element types are not verified at this point.
            return response.request.converter()
                .convert(typeOf<List<SongData>>().javaType, response) as List<SongData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
