/*
 * Sends a POST to the given path and returns the decoded HomeData.Children. invoke assembles a
 * BodyRequest step by step, lets the caller's block and then the global interceptor adjust it,
 * records the expected type and runs the call. convert then decodes the Response and sorts
 * failures into cancellation, network or conversion errors.
 */
package app.action

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.calvilin.music.bean.HomeData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response

/**
 * Builds a POST request, runs it synchronously on the calling coroutine and converts the body to [HomeData.Children].
 */
internal class HomeChildrenRequest(
    private val path: String,
    private val body: Any?,
    private val configure: (BodyRequest.() -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): HomeData.Children {
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        // body only becomes a tag on the request; this code does not write it into the POST
        // content.
        request.tag(body)
        configure?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // The target type is recorded after the interceptor has run, so this value replaces any
        // type the interceptor set.
        request.okHttpRequest.setKType(typeOf<HomeData.Children>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return response.convert()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun Response.convert(): HomeData.Children {
        return try {
            request.converter()
                .onConvert<HomeData.Children>(typeOf<HomeData.Children>().javaType, this) as HomeData.Children
        } catch (e: CancellationException) {
            // Cancellation and NetException pass through untouched, so callers can tell them apart
            // from decoding errors.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(this, "An unexpected error occurred in the converter", e)
        }
    }
}
