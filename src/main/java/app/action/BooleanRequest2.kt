/*
 * Turns a path, a tag object and an optional builder block into one OkHttp call and returns the
 * converted Boolean. invoke sets up the UrlRequest in a fixed order and executes it. The private
 * convert extension on the Response then reads the result through the request's converter and
 * turns any failure into a cancellation, network or conversion error.
 */
package app.action

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response

/**
 * Builds a GET request, runs it synchronously on the calling coroutine and converts the body to a Boolean.
 */
internal class BooleanRequest2(
    private val path: String,
    private val body: Any?,
    private val configure: (UrlRequest.() -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        // The caller's block runs before the global interceptor, so the interceptor sees and can
        // override whatever the block set.
        configure?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Boolean>())
        // execute() blocks the calling thread until the response arrives; the coroutine does not
        // suspend here.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return response.convert()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun Response.convert(): Boolean {
        return try {
            // A null converter result fails the Boolean cast and is wrapped below as a
            // ConvertException.
            request.converter().onConvert<Boolean>(typeOf<Boolean>().javaType, this) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(this, "An unexpected error occurred in the converter", e)
        }
    }
}
