// Stand-in for renamed kotlinx.coroutines names (not served under these names): the scope type,
// the background dispatcher and the request-group key (CoroutineExceptionHandler.Key, which Net
// reads as the request group).
package app.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

typealias TaskScope = kotlinx.coroutines.CoroutineScope

object TaskDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

object ContextKey {
    @JvmField val KEY: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
