/*
 * Coroutine body that sends one blocking GET and converts the reply into a List of SongData,
 * matching HomeTodayRequest except that the path may be null. create builds a fresh copy bound to
 * the given continuation and stores the scope. invoke casts its arguments and runs invokeSuspend
 * immediately, so the request completes before invoke returns. The scope must be a TaskScope, and
 * its context supplies the request group.
 */
package app.remote3

import app.context.ContextKeys
import app.continuation.Continuation
import app.coroutine.FunctionImpl
import kotlin.reflect.KTypeProjection
import com.drake.net.NetConfig
import kotlin.jvm.internal.Reflection
import app.scope.TaskScope
import app.support.ResultSupport
import app.types.TypeFactory
import com.bumptech.glide.Extensions
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.NetHelpers
import com.calvilin.music.bean.SongData
import java.util.concurrent.CancellationException
import com.drake.net.request.Method
import com.drake.net.request.setKType

class SongListRequest(
    private val tag: String?,
    private val param: Any?,
    private val block: Function1<Any?, Any?>?,
    continuation: Continuation<*>?
) : FunctionImpl(2, continuation), Function2<Any?, Any?, Any?> {

    private var scope: Any? = null
    /**
     * The result argument only carries a possible failure from the caller, and that failure is
     * rethrown before any request is built.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultSupport.throwOnFailure(result)
        val scope = scope as TaskScope
        val request = NetHelpers.newRequest(scope)
        request.setPath(tag)
        request.method = Method.GET
        request.setGroup(scope.context().get(ContextKeys.groupKey))
        request.tag(param)
        block?.invoke(request)
        //执行可能存在的全局拦截器
        NetConfig.requestInterceptor?.interceptor(request)
        val projectionMode = KTypeProjection.Companion
        // The expected type is attached to the OkHttp request here, and the same List of SongData
        // type is built again below for the converter. Changing one without the other would give
        // the converter a different target from the one the request carries.
        val type = NetHelpers.typeOf(SongData::class.java, List::class.java)
        request.okHttpRequest.setKType(type)
        //发送请求执行
        val okRequest = request.buildRequest()
        val response = request.client.newCall(okRequest).execute()
        try {
            val converted = Extensions.converterOf(response.request).convert(
                TypeFactory.create(
                    Reflection.typeOf(
                        List::class.java,
                        KTypeProjection.invariant(Reflection.typeOf(SongData::class.java))
                    ),
                    false
                ),
                response
            )
            return converted as List<SongData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Failures other than cancellation and NetException are wrapped in a ConvertException
            // with the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    override fun create(scope: Any?, continuation: Continuation<*>): Continuation<*> {
        val apiRequest = SongListRequest(tag, param, block, continuation)
        apiRequest.scope = scope
        return apiRequest
    }

    override fun invoke(t: Any?, p1: Any?) =
        (create(t as TaskScope, p1 as Continuation<*>) as SongListRequest).invokeSuspend(Unit)
}
