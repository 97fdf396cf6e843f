/*
 * Holds one current value that emit and setValue replace, and lets any number of collectors follow
 * it, each through a StateSlot. setValue stores the value under the lock, then marks each slot
 * pending or resumes its suspended collector. An odd sequence number lets one caller do this while
 * others only bump the number. Updates that come quickly one after another can reach a collector
 * as a single emission.
 */
package app.flow2

import app.flowbase.AbstractSharedFlow
import app.flowbase.SharedFlowSlot
import app.markers.SlotMarkers
import app.symbols.NullSymbol
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class StateFlowImpl (
    value: Any?
): AbstractSharedFlow(), StateSource, CancellableSource {

    /**
     * A null given to setValue is kept as NullSymbol.NULL, which getValue and collect turn back
     * into null.
     */
    private val _state = atomic<Any?>(value)

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override suspend fun collect(collector: ValueCollector): Nothing {
        val slot = synchronized(this) {
            var curSlots = slots
            if (curSlots == null) {
                // Two slots at first, doubled whenever all are taken: 2, 4, 8.
                curSlots = arrayOfNulls<StateSlot>(2) as Array<SharedFlowSlot?>
                slots = curSlots
            } else if (slotCount >= curSlots.size) {
                curSlots = curSlots.copyOf(curSlots.size * 2)
                slots = curSlots
            }
            // The search starts after the last slot handed out and wraps to zero, reusing a free
            // slot or filling a null entry.
            var index = nextIndex
            var candidate: SharedFlowSlot? = null
            // take the next slot whose state is still unset
            while (true) {
                candidate = curSlots[index]
                if (candidate == null) {
                    candidate = StateSlot()
                    curSlots[index] = candidate
                }
                index++
                if (index >= curSlots.size) index = 0
                if (StateSlot.STATE.get(candidate) == null) {
                    StateSlot.STATE.set(candidate, SlotMarkers.NONE)
                    break
                }
            }
            nextIndex = index
            slotCount++
            candidate as StateSlot
        }
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                collectorJob?.ensureActive()
                // oldState starts as null, so the first pass always emits; later only a value
                // unequal to the last one emitted goes out.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullSymbol.NULL) null else newState)
                    oldState = newState
                }
                // consume a pending update, or suspend until the next one arrives
                if (StateSlot.STATE.getAndSet(slot, SlotMarkers.NONE) !== SlotMarkers.PENDING) {
                    // If setValue made the slot PENDING before the continuation was stored, the
                    // compareAndSet fails and the collector resumes at once rather than missing
                    // that update.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!StateSlot.STATE.compareAndSet(slot, SlotMarkers.NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // The loop never ends normally, so the slot is released here on cancellation or a
            // failing collector.
            freeSlot(slot)
        }
    }

    fun getValue(): Any? {
        val state = _state.value
        if (state === NullSymbol.NULL) return null
        return state
    }

    fun setValue(value: Any?) {
        val newState = if (value == null) NullSymbol.NULL else value
        var curSequence: Int
        var curSlots: Array<SharedFlowSlot?>?
        synchronized(this) {
            // An equal value changes nothing and wakes no collector.
            if (_state.value == newState) return
            _state.value = newState
            curSequence = sequence
            // an odd sequence means another caller is already notifying the slots
            if ((curSequence and 1) != 0) {
                // Adding two keeps the number odd but changed, e.g. 1 becomes 3, so the running
                // notifier scans the slots again at its final check.
                sequence = curSequence + 2
                return
            }
            // An even number, e.g. 0, becomes odd, 1, claiming the notifier role for this call.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val stateSlots = curSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot == null) continue
                    // mark the slot as pending, resuming its collector if it is suspended
                    while (true) {
                        // A null state marks a free slot with no collector, so it is skipped.
                        val slotState = StateSlot.STATE.get(slot) ?: break
                        if (slotState === SlotMarkers.PENDING) break
                        if (slotState === SlotMarkers.NONE) {
                            if (StateSlot.STATE.compareAndSet(slot, slotState, SlotMarkers.PENDING)) break
                        } else if (StateSlot.STATE.compareAndSet(slot, slotState, SlotMarkers.NONE)) {
                            (slotState as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // Unchanged means no setValue came in meanwhile, so the number turns even, 1 to 2,
                // and notifying ends; otherwise the scan repeats with the newest slots and number,
                // e.g. 3, which then ends as 4.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    private var sequence = 0
}
