// Stand-in for kotlinx.coroutines / stdlib members under their R8 names (not served), as the
// search requests call them: CoroutineScope.e() = coroutineContext, CoroutineContext.q(key) =
// minusKey(key).
package app.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun CoroutineScope.e(): CoroutineContext = coroutineContext

fun CoroutineContext.q(key: CoroutineContext.Key<*>): CoroutineContext = minusKey(key)
