/*
 * This is an inline POST helper that configures the request from q3.d_2.k inside run and sends it
 * with a blocking execute(). It returns whatever the converter produces for type Any, as the value
 * of the try expression. Cancellation and NetException are rethrown unchanged. Any other failure,
 * including a null result, becomes a ConvertException that carries the response.
 */
package app.play.listeners

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun re.v_2.postQuickObjectRequest(
    url: String,
    params: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
) = q3.d_2.k(this).run {
    setPath(url)
    method = Method.POST
    // Inside run, this is the request, so the receiver's coroutineContext has to be reached
    // through the labelled this.
    setGroup(this@postQuickObjectRequest.coroutineContext[b5.g_2.k])
    tag(params)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<Any>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    try {
        response.request.converter()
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
