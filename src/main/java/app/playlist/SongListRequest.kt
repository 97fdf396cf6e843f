/*
 * Performs a blocking GET whose body converts into a ListData of SongData. The request takes the
 * path, params and builder, then the global interceptor, and any converter failure surfaces as a
 * typed exception.
 */
package app.playlist

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SongListRequest(
    private val tag: String,
    private val params: Any?,
    private val builder: (UrlRequest.() -> Unit)?
) : suspend (CoroutineScope) -> ListData<SongData> {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): ListData<SongData> {
        // Checks cancellation before building anything, so a cancelled load sends no request.
        if (!scope.isActive) throw CancellationException()
        return UrlRequest().run {
            setPath(tag)
            method = Method.GET
            // the scope's exception handler identifies the request group for cancellation
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            setTag(params)
            // Applied after the defaults, so it may replace any of them before the interceptor
            // runs.
            this@SongListRequest.builder?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
            // Gives the converter the generic type, including SongData, which a plain class would
            // lose.
            okHttpRequest.setKType(typeOf<ListData<SongData>>())
            val request = buildRequest()
            // Blocks until the server answers; callers run this on Dispatchers.IO.
            val response = okHttpClient.newCall(request).execute()
            try {
                response.request.converter().onConvert<ListData<SongData>>(
                    typeOf<ListData<SongData>>().javaType,
                    response
                ) as ListData<SongData>
            } catch (e: CancellationException) {
                // Cancellation passes through untouched so the coroutine ends quietly.
                throw e
            } catch (e: NetException) {
                // Network errors keep their original type.
                throw e
            } catch (e: Throwable) {
                // Anything else thrown by the converter is wrapped together with the response.
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    e
                )
            }
        }
    }
}
