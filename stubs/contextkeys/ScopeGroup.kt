// Stand-in: the request-group context key (CoroutineExceptionHandler.Key, read by Net as the group).
package contextkeys

import kotlinx.coroutines.CoroutineExceptionHandler

object ScopeGroup {
    @JvmField val KEY: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
