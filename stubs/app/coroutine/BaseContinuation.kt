// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (internal in the stdlib), the
// base the app's continuation copies extend: a Continuation whose resumeWith runs invokeSuspend and
// hands the outcome up the chain of completions, as the stdlib's does. Written out here rather than
// taken from the stdlib's ContinuationImpl, so that Kotlin copies can override invokeSuspend(Any?)
// and create(Any?, Continuation) as the decompiled code declares them. invokeSuspend gets the
// result in its raw form (the value, or a failure that kotlin.ResultKt.throwOnFailure throws).
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, java.io.Serializable {

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    /** Called once the work is done, before the outcome goes to the completion. */
    open fun releaseIntercepted() {
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = RawResults.raw(result.getOrNull(), result.exceptionOrNull())
        while (true) {
            val done = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                RawResults.raw(null, e)
            }
            current.releaseIntercepted()
            if (done is BaseContinuation) {
                current = done
                param = outcome
            } else {
                val error = RawResults.exceptionOf(outcome)
                done?.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
