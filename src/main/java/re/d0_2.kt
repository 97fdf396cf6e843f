/*
 * run() takes the saved state and works out the outcome. It then resumes the continuation from c()
 * with that outcome while the continuation's context values are installed, and restores them
 * afterwards. Subclasses supply the continuation, the state, and how an exception or value is read
 * from that state. Mode c decides whether the context's job is checked before resuming. Throwables
 * escaping this machinery are collected and handed to i().
 */
package re

import be.e_2
import com.google.android.gms.internal.ads.f71
import java.util.concurrent.CancellationException
import we.g_2
import xe.h_2
import app.binding.image.i0_2
import app.binding.image.z_2

abstract class d0_2(
    @JvmField var c: Int
) : h_2(0L, xe.j_2.g) {

    abstract fun c(): e_2

    abstract fun j(): Any?
    
    open fun e(state: Any?): Throwable? = (state as? p_2)?.a

    open fun g(state: Any?): Any? = state

    abstract fun b(state: Any?, cause: CancellationException)

    /**
     * Returns at once when both are null. When both are present, they first go through r4.j_2.a,
     * and the first non-null one becomes the cause passed with the context to i0_2.p.
     */
    fun i(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            r4.j_2.a(exception, finallyException)
        }
        val cause = exception ?: finallyException
        val reason = "Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        i0_2.p(c().context, f71(reason, cause!!))
    }

    final override fun run() {
        val taskContext = this.b
        var fatalException: Throwable? = null
        try {
            val delegate = c() as g_2
            val continuation = delegate.e
            val continuationContext = continuation.context
            val oldValue = df.a_2.d(continuationContext, delegate.g)
            val undispatched = if (oldValue !== df.a_2.e) z_2.G(continuation, continuationContext, oldValue) else null
            try {
                val context = continuation.context
                val state = j() // NOTE: Must take state in any case, even if cancelled
                val exception = e(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && (c == 1 || c == 2)) context.q(d5.a_2.n) as s0_2? else null
                // Only modes 1 and 2, and only an exception-free state, look up the job. If the
                // job answers false to b(), the state and the job's cause go to b(), and the
                // continuation resumes with that cause instead of the value.
                if (job !== null && !job.b()) {
                    val cause = job.i()
                    b(state, cause)
                    continuation.f(i0_2.k(cause))
                } else {
                    if (exception !== null) {
                        continuation.f(i0_2.k(exception))
                    } else {
                        continuation.f(g(state))
                    }
                }
            } finally {
                if (undispatched == null || undispatched.Z()) {
                    df.a_2.c(continuationContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            val result = runCatching(taskContext::javaClass)
            i(fatalException, result.exceptionOrNull())
        }
    }
}
