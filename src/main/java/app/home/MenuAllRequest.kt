/*
 * Builds a GET request on the receiver returned by ze0.m for the scope, runs it and converts the
 * response into MenuAllData. Defaults are set first, then the optional caller builder and the
 * global interceptor run, so either may override them before the call is built.
 */
package app.home

import com.drake.net.NetConfig
import com.drake.net.request.UrlRequest
import app.scope.ContextKey
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ze0
import com.calvilin.music.bean.MenuAllData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter

class MenuAllRequest(private val url: String, private val params: Any?, private val builder: ((UrlRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): MenuAllData = ze0.m(scope).run {
        url(url)
        method = Method.GET
        context(scope.coroutineContext.minusKey(ContextKey.KEY))
        body(params)
        this@MenuAllRequest.builder?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the target type on the request before build() so the converter can see it.
        okHttpRequest.setKType(typeOf<MenuAllData>())
        val response = okHttpClient.newCall(build()).execute()
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped in a ConvertException that carries the response.
        try {
            response.request.converter().convert(typeOf<MenuAllData>().javaType, response) as MenuAllData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
