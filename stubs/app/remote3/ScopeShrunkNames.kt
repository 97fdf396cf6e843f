// Stand-in for kotlinx.coroutines' CoroutineScope member under its R8 name (not served), as the
// remote3 request copies call it: context() = coroutineContext.
package app.remote3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun CoroutineScope.context(): CoroutineContext = coroutineContext
