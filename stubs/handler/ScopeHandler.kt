// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name the code uses: the
// requests tag themselves with the scope's handler, read through this key.
package handler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object ScopeHandler {
    @JvmField
    val Key: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}
