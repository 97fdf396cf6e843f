package app.player

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig

// Runs the request on the calling scope's thread and converts the body to Boolean.
internal suspend fun re.v_2.fetchCollectCheck(
    url: String,
    tag: Any?,
    configBlock: (k4.a_2.() -> Unit)?
): Boolean {
    val params = ze0.m(this)
    params.d(url)
    params.c = 1
    params.c(coroutineContext[b5.g_2.k])
    params.e(tag)
    configBlock?.invoke(params)
    NetConfig.requestInterceptor?.interceptor(params)
    com.bumptech.glide.c_2.x(params.d, Boolean::class)
    val request = params.b()
    // execute() blocks the calling thread until the response arrives.
    val response = params.e.newCall(request).execute()
    try {
        return com.bumptech.glide.d_2.f(response.request)
            .a(ne.o_2.d(Boolean::class, false), response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network errors pass through unchanged rather than being wrapped as conversion failures.
        throw e
    } catch (e: Throwable) {
        // Wraps everything else with the response attached, including a result that fails the
        // Boolean cast.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
