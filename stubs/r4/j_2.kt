// Stand-in for an R8-merged class of outlined stdlib/kotlinx statics (not served under this name):
// `c` async, `s` CoroutineContext.plus, `a` addSuppressed, `o` listOf; forwards to analytics.Analytics.
package r4

import analytics.Analytics
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class j_2 private constructor() {
    companion object {
        @JvmStatic fun <T> c(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> =
            Analytics.startAsync(scope, context, block, mask)
        @JvmStatic fun <T> c(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T): Deferred<T> =
            Analytics.startAsync(scope, context, block, 0)
        @JvmStatic fun s(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)
        @JvmStatic fun a(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
        @JvmStatic fun o(vararg items: Any?): List<Any?> = Analytics.listOf(*items)
    }
}
