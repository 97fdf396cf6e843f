// Stand-ins for kotlinx.coroutines.flow types under the names app.flow2 uses: the collector
// (FlowCollector), the mutable state source and cancellable flow interfaces of a state flow, and
// a flow whose collectors share a flag.
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>

interface StateSource : Flow<Any?>, FlowCollector<Any?>

interface CancellableSource : Flow<Any?>

interface SlotSource : Flow<Any?> {
    var flag: Boolean
}
