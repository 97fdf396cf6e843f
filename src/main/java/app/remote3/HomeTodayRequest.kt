/*
 * Coroutine body that issues one synchronous GET to the path in tag and converts the response body
 * into a List of SongData. create copies the constructor values onto a new continuation and stores
 * the scope, and invoke runs the body at once. The request receives, in order, its group from the
 * scope context, the tag value, the optional block and any global interceptor. The same list type
 * is set twice: on the OkHttp request through setKType, and again as the target passed to the
 * converter chosen from the response's request.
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

class HomeTodayRequest(
    private val tag: String,
    private val param: Any?,
    private val block: Function1<Any?, Any?>?,
    continuation: Continuation<*>?
) : FunctionImpl(2, continuation), Function2<Any?, Any?, Any?> {
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<*> {
        return HomeTodayRequest(tag, param, block, p2).also { it.scope = p1 }
    }

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1 as TaskScope, p2 as Continuation<*>) as HomeTodayRequest).invokeSuspend(Unit)

    private var scope: Any? = null

    override fun invokeSuspend(o: Any?): Any? {
        ResultSupport.throwOnFailure(o)
        val taskScope = scope as TaskScope
        // The request comes from NetHelpers.newRequest rather than ScopeRequests.newBodyRequest as
        // in AppEventRequest, and it uses GET.
        val request = NetHelpers.newRequest(taskScope)
        request.setPath(tag)
        request.method = Method.GET
        request.setGroup(taskScope.context().get(ContextKeys.groupKey))
        request.tag(param)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        val projectionMode = KTypeProjection.Companion
        val list = List::class.java
        val kClass = SongData::class.java
        val param =
            NetHelpers.typeOf(kClass, list)
        request.okHttpRequest.setKType(param)
        val okRequest = request.buildRequest()
        // execute blocks until the response arrives, so HomeTodayLoader runs this on a background
        // dispatcher.
        val response = request.client.newCall(okRequest).execute()
        // Cancellation and network errors pass through. Any other conversion failure becomes a
        // ConvertException that holds the response.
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
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
