/*
 * Coroutine body, written as a state machine, that serializes the list view adapter's data to JSON
 * and posts it through AppEventRequest on a background dispatcher. create copies the activity into
 * a fresh instance bound to the continuation and stores the scope, and invoke then runs
 * invokeSuspend. Label 0 starts the request and awaits it. Label 1 resumes after the await and
 * only rethrows a failure, and the response value is discarded.
 */
package app.remote3

import app.action.StringRequestLambda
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
import com.bumptech.glide.Extensions
import com.calvilin.music.pages.splash.OpenPreferenceActivity

class AppEventLoader(private val activity: OpenPreferenceActivity, continuation: Continuation<*>?) :
    FunctionImpl(2, continuation),
    Function2<Any?, Any?, Any?> {
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<*> {
        val eventLoader = AppEventLoader(activity, p2)
        eventLoader.scope = p1
        return eventLoader
    }

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1 as TaskScope, p2 as Continuation<*>) as AppEventLoader).invokeSuspend(Unit)

    private var scope: Any? = null
    var label = 0

    /**
     * The await outcome arrives in o when the coroutine resumes. Any label other than 0 or 1 means
     * it was resumed without a prior invoke.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(o)
                val scopeType = scope as TaskScope
                val rv = activity.mBinding.listView
                val json = JsonUtils.toJson(
                    Extensions.adapterOf(rv).getData()
                )
                // The 6 is passed through to StringRequestLambda unchanged. AppEventRequest later
                // invokes this lambda on the request it builds.
                val stringRequestLambda = StringRequestLambda(json, 6)
                val dispatcher = TaskDispatchers.background
                val typeBuilder = ScopeRequests.combine(dispatcher, dispatcher)
                val deferred = NetDeferred(
                    ScopeBuilders.startAsync(
                        scopeType, typeBuilder,
                        AppEventRequest("musicBAppEvent", null, stringRequestLambda, null),
                        2
                    )
                )
                // The label is set before awaiting so that a later resume lands in branch 1
                // instead of starting the request again.
                label = 1
                // 挂起等待请求结果
                if (deferred.await(this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultSupport.throwOnFailure(o)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
