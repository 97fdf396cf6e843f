/*
 * Builds a GET request from the calling scope, lets configBlock and any global request interceptor
 * adjust it, runs it synchronously and converts the body to Boolean; loadSongDetail calls it for
 * musicBCollectSongCheck.
 */
package app.player

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.reflect.typeOf

// Runs the request on the calling scope's thread and converts the body to Boolean.
internal suspend fun re.v_2.fetchCollectCheck(
    url: String,
    tag: Any?,
    configBlock: (UrlRequest.() -> Unit)?
): Boolean {
    val params = ze0.m(this)
    params.setPath(url)
    params.method = Method.GET
    params.setGroup(coroutineContext[b5.g_2.k])
    params.tag(tag)
    // Runs after the defaults above, so the block can override path, method, group or tag.
    configBlock?.invoke(params)
    NetConfig.requestInterceptor?.interceptor(params)
    params.okHttpRequest.setKType(typeOf<Boolean>())
    val request = params.buildRequest()
    // Blocking call; an error thrown here escapes as-is, outside the wrapping below.
    val response = params.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .a(ne.o_2.d(Boolean::class, false), response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other throwable, including a null result failing the Boolean cast, becomes a
        // ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
