// Stand-in: the request-group context key (CoroutineExceptionHandler.Key, read by Net as the group).
package dispatcher

import kotlinx.coroutines.CoroutineExceptionHandler

object DispatcherKey {
    @JvmField val KEY: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
