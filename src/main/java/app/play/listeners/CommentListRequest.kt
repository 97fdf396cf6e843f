/*
 * Sends a GET for a comment list and turns the response into List<CommentData>. The request is set
 * up in a fixed order: path, method, group, tag, caller block, global interceptor, expected type.
 * Because of that order, the interceptor sees whatever the block added. execute() blocks the
 * current thread until the response arrives.
 */
package app.play.listeners

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.CommentData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend fun re.v_2.getCommentListRequest(
    url: String,
    params: Any?=null,
    block: (UrlRequest.() -> Unit)?
): List<CommentData> {
    val request = ze0.m(this)
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[b5.g_2.k])
    request.tag(params)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is set before buildRequest so that the built request carries the type the converter
    // reads.
    request.okHttpRequest.setKType(typeOf<List<CommentData>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // A null result throws here, inside the try, so it reaches the caller as a
        // ConvertException rather than as a bare NullPointerException.
        return (response.request.converter()
            .a(typeOf<List<CommentData>>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.calvilin.music.bean.CommentData>")) as List<CommentData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
