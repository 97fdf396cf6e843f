/*
 * Sends a GET request for the given path and turns the response into a SearchData, blocking the
 * calling thread on execute(). The request is set up in a fixed order (path, method, group, tag,
 * then the caller's initializer, then the global interceptor), so the interceptor sees the
 * caller's changes. Cancellation and NetException pass through unchanged, and any other converter
 * failure is wrapped in a ConvertException that keeps the response.
 */
package app.search

import b5.g_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SearchData
import ne.o_2
import com.drake.net.interceptor.RequestInterceptor
import coroutines.v_2
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.reflect.typeOf

/**
 * Builds and runs the search request for [tag] and converts the response to [SearchData].
 */
suspend fun v_2.searchFetcher(
    tag: String,
    body: Any? = null,
    initializer: (UrlRequest.() -> Unit)?
): SearchData {
    return ze0.m(this).run {
        setPath(tag)
        method = Method.GET
        setGroup(this@searchFetcher.e().q(g_2.k))
        tag(body)
        initializer?.invoke(this)
        NetConfig.requestInterceptor?.let { (it as RequestInterceptor).interceptor(this) }
        // The expected type is set before buildRequest(), so the built request carries it.
        okHttpRequest.setKType(typeOf<SearchData>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().a(o_2.d(SearchData::class, false), response) as SearchData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
