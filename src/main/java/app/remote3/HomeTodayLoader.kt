/*
 * Coroutine body that fetches the home-today song list through HomeTodayRequest on a background
 * dispatcher and caches it as JSON in shared storage. Label 0 starts the request and awaits it. If
 * the await completes at once, its result flows straight to the save step; otherwise a later
 * resume enters label 1 with the result in o. Both paths end by writing the list under
 * transition_data_type_1 in the transition_data store.
 */
package app.remote3

import app.builders.ScopeRequests
import app.continuation.Continuation
import app.coroutine.FunctionImpl
import com.drake.net.internal.NetDeferred
import app.launch.ScopeBuilders
import app.scope.TaskDispatchers
import app.scope.TaskScope
import app.support.ResultSupport
import app.suspension.SuspendState
import app.util2.JsonUtils
import app.util2.SpUtils

class HomeTodayLoader(continuation: Continuation<*>?) : FunctionImpl(2, continuation), Function2<Any?, Any?, Any?> {
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<*> {
        return HomeTodayLoader(p2).also { it.scope = p1 }
    }

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1 as TaskScope, p2 as Continuation<*>) as HomeTodayLoader).invokeSuspend(Unit)

    private var scope: Any? = null
    var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        // result starts as the resume value, so label 1 can use it directly as the fetched list.
        var result = o
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val arg = scope as TaskScope
                val dispatcher = TaskDispatchers.background
                val typeBuilder = ScopeRequests.combine(dispatcher, dispatcher)
                val deferred = NetDeferred(
                    ScopeBuilders.startAsync(
                        arg, typeBuilder,
                        HomeTodayRequest("musicBHomeToday", null, null, null),
                        2
                    )
                )
                label = 1
                // 挂起等待请求结果
                result = deferred.await(this)
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultSupport.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null list is handed to JSON serialization as it is.
        val list = result as List<*>?
        SpUtils.getInstance("transition_data").putString2("transition_data_type_1", JsonUtils.toJson(list))
        return Unit
    }
}
