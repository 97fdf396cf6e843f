/*
 * Fetches a singer's details: a GET request is built from the calling scope, adjusted by
 * configBlock and the global interceptor, executed synchronously, and its body is converted to
 * SingerData. loadSongDetail calls it only when the song has no singerData but does have a
 * firstSingerId.
 */
package app.player

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SingerData
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.reflect.typeOf

// Runs the request on the calling scope's thread and converts the body to SingerData.
internal suspend fun re.v_2.fetchSingerDetail(
    url: String,
    tag: Any?,
    configBlock: (UrlRequest.() -> Unit)?
): SingerData {
    val params = ze0.m(this)
    params.setPath(url)
    params.method = Method.GET
    params.setGroup(coroutineContext[b5.g_2.k])
    params.tag(tag)
    configBlock?.invoke(params)
    // Skipped when NetConfig.requestInterceptor is null; otherwise it sees params after configBlock has run.
    NetConfig.requestInterceptor?.interceptor(params)
    // Recorded before buildRequest, so the target type is in place when the converter below runs.
    params.okHttpRequest.setKType(typeOf<SingerData>())
    val request = params.buildRequest()
    val response = params.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .a(ne.o_2.d(SingerData::class, false), response) as SingerData
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged, so callers can tell them apart
        // from conversion failures.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
