/*
 * Requests the feedback list with a GET and returns it as a List of FeedbackData for
 * FeedbackListLoader. invoke builds the UrlRequest, applies the caller's and then the global
 * configuration, tags the expected generic type and blocks on execute. convert decodes through the
 * request's converter and rethrows cancellation and network errors as they are.
 */
package app.feedback

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.calvilin.music.bean.FeedbackData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response

/**
 * Builds a GET request, runs it synchronously on the calling coroutine and converts the body to a list of [FeedbackData].
 */
internal class FeedbackListRequest(
    private val path: String,
    private val body: Any?,
    private val configure: (UrlRequest.() -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<FeedbackData> {
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        configure?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // typeOf keeps the FeedbackData element type, which a plain class token would lose to
        // erasure.
        request.okHttpRequest.setKType(typeOf<List<FeedbackData>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return response.convert()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun Response.convert(): List<FeedbackData> {
        return try {
            // The cast to List<FeedbackData> is unchecked, so element types are not verified here.
            request.converter()
                .onConvert<List<FeedbackData>>(typeOf<List<FeedbackData>>().javaType, this) as List<FeedbackData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(this, "An unexpected error occurred in the converter", e)
        }
    }
}
