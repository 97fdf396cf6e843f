package app.player

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.reflect.typeOf

// Runs the body request on the calling scope's thread and converts the response to Any.
internal suspend fun re.v_2.fetchSongLog(
    url: String,
    tag: Any?,
    configBlock: (BodyRequest.() -> Unit)?
): Any {
    // Uses the q3.d_2.k builder, so configBlock receives BodyRequest, unlike the detail fetchers'
    // UrlRequest.
    val params = q3.d_2.k(this)
    params.setPath(url)
    params.method = Method.POST
    params.setGroup(coroutineContext[b5.g_2.k])
    params.tag(tag)
    configBlock?.invoke(params)
    NetConfig.requestInterceptor?.interceptor(params)
    params.okHttpRequest.setKType(typeOf<Any>())
    val request = params.buildRequest()
    val response = params.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .a(ne.o_2.d(Any::class, false), response) as Any
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than cancellation or NetException is wrapped with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
