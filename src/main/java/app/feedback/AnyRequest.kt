/*
 * Posts to a path and returns whatever object the converter produces for the type Any. Setup
 * follows the same order as the other request classes: path, POST method, exception-handler group,
 * tag, caller block, global interceptor and expected type, then a blocking execute. convert wraps
 * only unexpected converter failures.
 */
package app.feedback

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response

/**
 * Builds a POST request, runs it synchronously on the calling coroutine and converts the body to [Any].
 */
internal class AnyRequest(
    private val path: String,
    private val body: Any?,
    private val configure: (BodyRequest.() -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // The group is the CoroutineExceptionHandler from the calling scope's context, or null
        // when that context has none.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        configure?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Any>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return response.convert()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun Response.convert(): Any {
        return try {
            request.converter().onConvert<Any>(typeOf<Any>().javaType, this) as Any
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other throwable, including a null result failing the Any cast, becomes a
            // ConvertException carrying the Response.
            throw ConvertException(this, "An unexpected error occurred in the converter", e)
        }
    }
}
