/*
 * Forwards nothing while predicate holds; the first value failing it sets the shared gate flag,
 * after which every value passes straight to whenOpen.
 */
package app.flow2

import app.flow2.SlotSource

class GatedFlowCollector(
    private val gate: SlotSource,
    private val whenOpen: ValueCollector,
    private val predicate: suspend (Any?) -> Boolean
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        if (gate.flag) {
            whenOpen.emit(value)
        } else if (!predicate(value)) {
            gate.flag = true
            whenOpen.emit(value)
        }
    }
}
