// Stand-in for R8-renamed kotlinx.coroutines names in package re (not served under these names):
// CoroutineScope and the Dispatchers holder (`b` = Dispatchers.IO).
package re

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias v_2 = kotlinx.coroutines.CoroutineScope

object e0_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
