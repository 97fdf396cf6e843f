/*
 * Runs one blocking GET for the path given as key and turns the response body into a list of
 * SearchWordData. Setup goes in order: path and method, the calling coroutine's RequestGroup, the
 * tag, the optional caller hook, then the global interceptor, so the interceptor sees the caller's
 * changes and can override them. SearchKeywordLoader runs it inside async on Dispatchers.IO.
 */
package app.search

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SearchWordData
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

class SearchWordRequest(
    private val key: String,
    private val param: Any? = null,
    private val requestConfig: ((UrlRequest) -> Unit)? = null
) : suspend (CoroutineScope) -> List<SearchWordData> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): List<SearchWordData> {
        val request = ze0.m(scope)
        request.setPath(key)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[RequestGroup.KEY])
        request.setTag(param)
        requestConfig?.invoke(request)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            (interceptor as RequestInterceptor).interceptor(request)
        }
        request.okHttpRequest.setKType(ze0.g(SearchWordData::class.java, List::class.java))
        val okHttpRequest = request.buildRequest()
        // execute blocks the calling thread until the response arrives, which is why callers start
        // this on an IO dispatcher.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter()
                .convert(typeOf<List<SearchWordData>>().javaType, response) as List<SearchWordData>
        } catch (e: CancellationException) {
            // Cancellation is rethrown as it is, so it is never wrapped as a conversion error.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
