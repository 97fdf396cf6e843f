// Stand-in for R8-renamed kotlinx.coroutines names (not served under these names): the scope type
// and the IO dispatcher holders, forwarding to kotlinx.coroutines.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias v_2 = kotlinx.coroutines.CoroutineScope

/** Dispatchers holder; `b` is Dispatchers.IO. */
object e0_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}

object DefaultDispatchers {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}

object AppDispatchers {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}
