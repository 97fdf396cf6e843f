// Stand-in for R8-renamed kotlinx.coroutines / kotlin.coroutines members read in package re (not
// served under these names): Job (`b()` isActive, `i()` getCancellationException),
// CoroutineContext `q(key)` = get, Continuation `f(result)` = resumeWith of a raw result value
// (a value, or a failure from ResultKt.createFailure).
package re

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

typealias s0_2 = Job

fun Job.b(): Boolean = isActive

@OptIn(InternalCoroutinesApi::class)
fun Job.i(): CancellationException = getCancellationException()

fun <E : CoroutineContext.Element> CoroutineContext.q(key: CoroutineContext.Key<E>): E? = get(key)

@Suppress("UNCHECKED_CAST")
fun Continuation<*>.f(result: Any?) {
    // A Result's boxed value is the raw value or a failure, so wrapping the raw value rebuilds it.
    (this as Continuation<Any?>).resumeWith(Result.success(result))
}
