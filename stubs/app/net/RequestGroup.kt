// Stand-in: the request-group context key (CoroutineExceptionHandler.Key, read by Net as the group).
package app.net

import kotlinx.coroutines.CoroutineExceptionHandler

object RequestGroup {
    @JvmField val KEY: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
