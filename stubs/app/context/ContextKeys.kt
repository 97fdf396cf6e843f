// Stand-in: the request-group context key (CoroutineExceptionHandler.Key, read by Net as the group).
package app.context

import kotlinx.coroutines.CoroutineExceptionHandler

object ContextKeys {
    @JvmField val groupKey: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
