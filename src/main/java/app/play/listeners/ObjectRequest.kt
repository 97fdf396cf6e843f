package app.play.listeners

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
suspend fun re.v_2.getObjectRequest(url: String, params: Any?, block: (k4.b_2.() -> Unit)?): Any {
    val requestParams = q3.d_2.k(this)
    requestParams.d(url)
    requestParams.i=5
    requestParams.c(coroutineContext[b5.g_2.k])
    requestParams.e(params)
    block?.invoke(requestParams)
    NetConfig.requestInterceptor?.interceptor(requestParams)
    com.bumptech.glide.c_2.x(requestParams.d, typeOf<Any>())
    val request = requestParams.b()
    // execute() runs the call synchronously, blocking the calling thread until the response
    // arrives.
    val response = requestParams.e.newCall(request).execute()
    try {
        // A null converter result throws inside the try, so it reaches the caller wrapped in
        // ConvertException.
        return com.bumptech.glide.d_2.f(response.request)
            .a(typeOf<Any>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
