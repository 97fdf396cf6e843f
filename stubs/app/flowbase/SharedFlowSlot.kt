// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (internal in kotlinx).
package app.flowbase

import kotlin.coroutines.Continuation

/**
 * Unlike kotlinx's AbstractSharedFlowSlot, this is not generic over the flow type.
 */
abstract class SharedFlowSlot {
    abstract fun allocateLocked(flow: AbstractSharedFlow): Boolean
    abstract fun freeLocked(flow: AbstractSharedFlow): Array<Continuation<Unit>?>
}
