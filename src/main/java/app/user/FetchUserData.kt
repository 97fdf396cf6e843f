/*
 * Sends a POST to a named endpoint with an optional body, lets the caller's configuration and then
 * the global interceptor adjust the request, runs the call synchronously and converts the response
 * to UserData. Cancellation and network exceptions are rethrown as they are; every other converter
 * error becomes a ConvertException carrying the response.
 */
package app.user

import analytics.Analytics
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.UserData
import dispatcher.DispatcherKey
import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchUserData(
    api: String,
    body: Any? = null,
    configuration: (BodyRequest.() -> Unit)? = null
): UserData {
    val builder = Analytics.newRequest(this)
    builder.setUrl(api)
    builder.method = Method.POST
    // The dispatcher comes from the current coroutine context and is null when none is set.
    builder.setDispatcher(coroutineContext[DispatcherKey.KEY])
    builder.setBody(body)
    configuration?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<UserData>())
    val request = builder.buildRequest()
    // The call blocks until a response arrives.
    val response = builder.client.newCall(request).execute()
    try {
        return response.request.converter()
            .convert(typeOf<UserData>().javaType, response) as UserData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
