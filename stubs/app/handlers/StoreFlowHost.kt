// Stand-in for the body of DataStore's data flow (internal to DataStore): run(collector) emits the
// store's data, read first when it has not been.
package app.handlers

import androidx.datastore.core.SingleProcessDataStore
import kotlinx.coroutines.flow.FlowCollector

class StoreFlowHost(@JvmField val store: SingleProcessDataStore<Any?>) {
    suspend fun run(collector: FlowCollector<Any?>?) {
        collector?.emit(store.readFlow())
    }
}
