/*
 * Fetches song data with a GET request on the given path and converts the response into SongData.
 * The request is tagged with the body argument, adjusted by the optional block and then by the
 * global interceptor, and executed synchronously, blocking the calling thread.
 */
package app.remote2

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.songRequest(urlJson: String, jsonObj: Any?, configure: (UrlRequest.() -> Unit)?): SongData {
    val request = ze0.m(this).apply {
        setPath(urlJson)
        method = Method.GET
        setGroup(this@songRequest.coroutineContext[b5.g_2.k])
        tag(jsonObj)
        configure?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Records the expected type on the request before the call; it matches the type handed to the
    // converter below.
    request.okHttpRequest.setKType(typeOf<SongData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .a(typeOf<SongData>().javaType, response) as SongData
    } catch (e: CancellationException) {
        // Cancellation and network errors pass through unchanged, and any other converter failure
        // is wrapped together with the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
