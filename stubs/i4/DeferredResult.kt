// Stand-in for Drake Net's NetDeferred under a shrunk name that Java code constructs (not served).
package i4

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Deferred

class DeferredResult<M>(deferred: Deferred<M>) : NetDeferred<M>(deferred)
