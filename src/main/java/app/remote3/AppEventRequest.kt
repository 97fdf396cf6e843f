/*
 * Coroutine body that performs one synchronous POST to the path given by tag and converts the
 * response into an untyped value. create copies the configuration onto a new continuation and
 * keeps the scope. invokeSuspend builds the request from that scope and applies, in order, the
 * group from the scope's context, the tag value, the caller's block and then any global
 * interceptor, so the interceptor sees the caller's changes. The OkHttp call blocks the current
 * thread, and the loaders here run it on a background dispatcher.
 */
package app.remote3

import app.builders.ScopeRequests
import app.context.ContextKeys
import app.continuation.Continuation
import app.coroutine.FunctionImpl
import com.drake.net.NetConfig
import kotlin.jvm.internal.Reflection
import app.scope.TaskScope
import app.support.ResultSupport
import app.types.TypeFactory
import com.bumptech.glide.Extensions
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import com.drake.net.request.Method
import com.drake.net.request.setKType

class AppEventRequest(
    private val tag: String,
    private val param: Any?,
    private val block: Function1<Any?, Any?>?,
    continuation: Continuation<*>?,
) : FunctionImpl(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<*> {
        return AppEventRequest(tag, param, block, p2).also { it.scope = p1 }
    }

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1 as TaskScope, p2 as Continuation<*>) as AppEventRequest).invokeSuspend(Unit)

    private var scope: Any? = null

    override fun invokeSuspend(o: Any?): Any? {
        ResultSupport.throwOnFailure(o)
        val taskScope = scope as TaskScope
        val request = ScopeRequests.newBodyRequest(taskScope)
        request.setPath(tag)
        request.method = Method.POST
        request.setGroup(taskScope.context().get(ContextKeys.groupKey))
        request.tag(param)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        val param = Reflection.typeOf(Any::class.java)
        request.okHttpRequest.setKType(param)
        val okRequest = request.buildRequest()
        val response = request.client.newCall(okRequest).execute()
        // Cancellation and network exceptions propagate unchanged. Any other converter failure is
        // wrapped in a ConvertException that carries the response.
        try {
            val converted = Extensions.converterOf(response.request)
                .convert(TypeFactory.create(Reflection.typeOf(Any::class.java), false), response)
            return converted as Any
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
