package app.player

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig

// Runs the body request on the calling scope's thread and converts the response to Any.
internal suspend fun re.v_2.fetchSongLog(
    url: String,
    tag: Any?,
    configBlock: (k4.b_2.() -> Unit)?
): Any {
    // Uses the q3.d_2.k builder, so configBlock receives k4.b_2, unlike the detail fetchers'
    // k4.a_2.
    val params = q3.d_2.k(this)
    params.d(url)
    params.i = 5
    params.c(coroutineContext[b5.g_2.k])
    params.e(tag)
    configBlock?.invoke(params)
    NetConfig.requestInterceptor?.interceptor(params)
    com.bumptech.glide.c_2.x(params.d, Any::class)
    val request = params.b()
    val response = params.e.newCall(request).execute()
    try {
        return com.bumptech.glide.d_2.f(response.request)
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
