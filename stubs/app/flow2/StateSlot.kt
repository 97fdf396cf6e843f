// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (internal in kotlinx): a collector's slot,
// holding null (free), NONE, PENDING or the suspended collector's continuation.
package app.flow2

import app.flowbase.AbstractSharedFlow
import app.flowbase.SharedFlowSlot
import app.markers.SlotMarkers
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

/**
 * Allocating and freeing match kotlinx's StateFlowSlot. The steps that mark a slot pending or
 * suspend a collector are absent here.
 */
class StateSlot : SharedFlowSlot() {
    @Volatile @JvmField var state: Any? = null

    override fun allocateLocked(flow: AbstractSharedFlow): Boolean {
        if (state != null) return false
        state = SlotMarkers.NONE
        return true
    }

    override fun freeLocked(flow: AbstractSharedFlow): Array<Continuation<Unit>?> {
        state = null
        return arrayOfNulls(0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val STATE: AtomicReferenceFieldUpdater<SharedFlowSlot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot::class.java, Any::class.java, "state")
                as AtomicReferenceFieldUpdater<SharedFlowSlot, Any?>
    }
}
