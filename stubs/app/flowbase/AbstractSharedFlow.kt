// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal in kotlinx): the slot
// array a shared flow's collectors take, with the count and next index, and freeing a slot.
package app.flowbase

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class AbstractSharedFlow {
    @JvmField protected var slots: Array<SharedFlowSlot?>? = null
    @JvmField protected var slotCount: Int = 0
    @JvmField protected var nextIndex: Int = 0

    protected fun freeSlot(slot: SharedFlowSlot) {
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            slotCount--
            if (slotCount == 0) nextIndex = 0
            resumes = slot.freeLocked(this)
        }
        for (cont in resumes) cont?.resume(Unit)
    }
}
