// Stand-in for Drake Net (not served): the Deferred a request returns.
package com.drake.net.internal

import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred {
    /** await as the shrunk callers call it, with their continuation: the result, or COROUTINE_SUSPENDED
     * and [continuation] resumed with it later. */
    @JvmName("awaitWith")
    fun await(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { deferred.await() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
