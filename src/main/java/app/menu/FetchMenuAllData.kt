/*
 * Builds a GET request to a named endpoint, lets the caller's configuration and then the global
 * interceptor adjust it, executes it synchronously and converts the response into MenuAllData.
 * Cancellation and network exceptions pass through unchanged, while any other converter failure is
 * wrapped in a ConvertException that carries the response.
 */
package app.menu

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.MenuAllData
import dispatcher.DispatcherKey
import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchMenuAllData(
    api: String,
    body: Any? = null,
    configuration: (UrlRequest.() -> Unit)? = null
): MenuAllData {
    val builder = ze0.m(this)
    builder.setUrl(api)
    builder.method = Method.GET
    builder.setDispatcher(coroutineContext[DispatcherKey.KEY])
    builder.setBody(body)
    configuration?.invoke(builder)
    // The global interceptor runs after the caller's configuration, so it sees those settings and
    // can override them.
    NetConfig.requestInterceptor?.interceptor(builder)
    // The target type is attached to the request so the converter knows what to produce.
    builder.okHttpRequest.setKType(typeOf<MenuAllData>())
    val request = builder.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = builder.client.newCall(request).execute()
    try {
        return response.request.converter()
            .convert(typeOf<MenuAllData>().javaType, response) as MenuAllData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
