/*
 * Follows the same flow as the search fetcher, but builds a POST body request and returns a
 * SongData. Path, method, group and tag are set first, and the call then runs synchronously.
 * Cancellation and NetException propagate as thrown, and every other converter error becomes a
 * ConvertException carrying the response.
 */
package app.search

import b5.g_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.SongData
import com.drake.net.request.BodyRequest
import ne.o_2
import com.drake.net.interceptor.RequestInterceptor
import coroutines.v_2
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.reflect.typeOf

/**
 * Builds and runs the request for [tag] and converts the response to [SongData].
 */
suspend fun v_2.songAddFetcher(
    tag: String,
    body: Any? = null,
    initializer: (BodyRequest.() -> Unit)?
): SongData = q3.d_2.k(this).run {
    setPath(tag)
    method = Method.POST
    setGroup(this@songAddFetcher.e().q(g_2.k))
    tag(body)
    // Runs after the defaults so the caller can override them, and before the global interceptor
    // so the interceptor sees those overrides.
    initializer?.invoke(this)
    NetConfig.requestInterceptor?.let { (it as RequestInterceptor).interceptor(this) }
    okHttpRequest.setKType(typeOf<SongData>())
    val response = okHttpClient.newCall(buildRequest()).execute()
    try {
        response.request.converter().a(o_2.d(SongData::class, false), response) as SongData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
