/*
 * Sends a DELETE to the given API path. The optional builder, then the global request interceptor,
 * adjust the request, OkHttp executes it synchronously, and the converter's result is returned as
 * Any. Cancellation and NetException pass through, and other converter errors become a
 * ConvertException carrying the response.
 */
package app.action

import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

suspend fun kotlinx.coroutines.CoroutineScope.UserDeleteCall(api: String, data: Any?, builderAction: (BodyRequest.() -> Unit)?): Any {
    val param = q3.d_2.k(this)
    param.setPath(api)
    param.method = Method.DELETE
    param.setGroup(coroutineContext[b5.g_2.k])
    param.tag(data)
    builderAction?.invoke(param)
    NetConfig.requestInterceptor?.interceptor(param)
    param.okHttpRequest.setKType(ie.r_2.b(Any::class.java))
    val request = param.buildRequest()
    // Failures while executing happen before the try, so they are not wrapped.
    val response = param.okHttpClient.newCall(request).execute()
    try {
        val d = response.request.converter().a(ne.o_2.d(ie.r_2.b(Any::class.java), false), response)
        return d as Any
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: com.drake.net.exception.NetException) {
        throw e
    } catch (e: Throwable) {
        throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
