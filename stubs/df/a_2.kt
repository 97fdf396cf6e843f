// Stand-in for an R8-merged name (not served under it). Its statics are kotlinx.coroutines'
// internal ThreadContextKt (update/restore a coroutine's thread context, the no-elements marker);
// the class itself is the privacy-sandbox TopicsManager base, whose `b` fetches the topics.
package df

import kotlin.coroutines.CoroutineContext

abstract class a_2 {
    abstract suspend fun b(request: p1.a_2): p1.b_2

    companion object {
        @JvmField val e: Any = ThreadContexts.NO_THREAD_ELEMENTS

        @JvmStatic fun d(context: CoroutineContext, countOrElement: Any?): Any? =
            ThreadContexts.update(context, countOrElement)

        @JvmStatic fun c(context: CoroutineContext, oldState: Any?) {
            ThreadContexts.restore(context, oldState)
        }
    }
}
