// Stand-in for Drake Net (not served): the Deferred a request returns; r() is the shrunk await.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

open class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred {
    suspend fun r(): M = deferred.await()
}
