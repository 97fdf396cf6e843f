/*
 * Fetches a song's extra data: a GET request is built from the calling scope, executed
 * synchronously and converted to SongOtherData. loadSongDetail always starts it and copies its
 * collect and comment counts, lyrics and intro into the song.
 */
package app.player

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.SongOtherData
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.reflect.typeOf

// Runs the request on the calling scope's thread and converts the body to SongOtherData.
internal suspend fun re.v_2.fetchSongOther(
    url: String,
    tag: Any?,
    configBlock: (UrlRequest.() -> Unit)?
): SongOtherData {
    val params = ze0.m(this)
    params.setPath(url)
    params.method = Method.GET
    params.setGroup(coroutineContext[b5.g_2.k])
    params.tag(tag)
    // From loadSongDetail this is SongRequestLambda(song, 11), and it is applied after the
    // defaults above.
    configBlock?.invoke(params)
    NetConfig.requestInterceptor?.interceptor(params)
    params.okHttpRequest.setKType(typeOf<SongOtherData>())
    val request = params.buildRequest()
    val response = params.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .a(ne.o_2.d(SongOtherData::class, false), response) as SongOtherData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other throwables, such as a failed SongOtherData cast, are wrapped with the response
        // attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
