/*
 * Sends a request with Method.POST and returns the converted response as Any. The caller block
 * runs before the global interceptor, so the interceptor sees the block's changes. The KType is
 * attached before buildRequest so that the request passed to the converter carries it. The call
 * blocks in execute() until the response arrives.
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
suspend fun re.v_2.getObjectRequest(url: String, params: Any?, block: (BodyRequest.() -> Unit)?): Any {
    val requestParams = q3.d_2.k(this)
    requestParams.setPath(url)
    requestParams.method = Method.POST
    requestParams.setGroup(coroutineContext[b5.g_2.k])
    requestParams.tag(params)
    block?.invoke(requestParams)
    NetConfig.requestInterceptor?.interceptor(requestParams)
    requestParams.okHttpRequest.setKType(typeOf<Any>())
    val request = requestParams.buildRequest()
    val response = requestParams.okHttpClient.newCall(request).execute()
    try {
        // A null result throws inside the try, so it is wrapped as a ConvertException along with
        // the response. Only cancellation and NetException escape unwrapped.
        return response.request.converter()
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
