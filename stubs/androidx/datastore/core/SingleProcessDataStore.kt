// Stand-in for androidx.datastore.core.SingleProcessDataStore (datastore-core is served, but the
// code reaches its internal members): the store's state flow, its file (claimed once among all
// live stores, as the real lazy file does) and the shared set of claimed paths.
package androidx.datastore.core

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

sealed class State<T>

object UnInitialized : State<Any?>()

class Data<T>(@JvmField val value: T, @JvmField val hashCode: Int) : State<T>()

class ReadException<T>(@JvmField val readException: Throwable) : State<T>()

class Final<T>(@JvmField val finalException: Throwable) : State<T>()

class SingleProcessDataStore<T>(@JvmField val produceFile: () -> File) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val downstreamFlow: MutableStateFlow<State<T>> = MutableStateFlow(UnInitialized as State<T>)

    val file: File by lazy {
        val file = produceFile()
        file.absolutePath.let {
            synchronized(activeFilesLock) {
                check(!activeFiles.contains(it)) {
                    "There are multiple DataStores active for the same file: $file. You should " +
                        "either maintain your DataStore as a singleton or confirm that there is " +
                        "no two DataStore's active on the same file (by confirming that the scope" +
                        " is cancelled)."
                }
                activeFiles.add(it)
            }
        }
        file
    }

    companion object {
        @JvmField
        val activeFiles = mutableSetOf<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}
