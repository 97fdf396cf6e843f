// Stand-in for androidx.datastore.core.SingleProcessDataStore (datastore-core is served, but the
// code reaches its internal members): the store's state flow, its file (claimed once among all
// live stores, as the real lazy file does) and the shared set of claimed paths. It has no
// serializer: its data are the file's bytes. The suspend steps are the ones the app's saved frames
// (app.handlers.*Continuation) resume: read the file, initialise, write a new value atomically
// through a scratch file, and transform-and-write.
package androidx.datastore.core

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /** readData: the file's bytes, or none while it does not exist. */
    suspend fun openStream(): ByteArray = try {
        FileInputStream(file).use { it.readBytes() }
    } catch (e: FileNotFoundException) {
        ByteArray(0)
    }

    /** readAndInit: reads the data once and publishes it; later calls give the published value. */
    @Suppress("UNCHECKED_CAST")
    suspend fun readFlow(): T {
        val state = downstreamFlow.value
        if (state is Data<T>) return state.value
        if (state is Final<T>) throw state.finalException
        return readState(this, null) as T
    }

    /** readAndInit with the data migrations: there are none here, so the data is only read. */
    suspend fun migrateState(): T = readFlow()

    /** readAndInitOrPropagateFailure: the data, read first when it has not been. */
    suspend fun commitState(): Any? = readFlow()

    /** readAndInitOrPropagateAndThrowFailure: as commitState, a read failure thrown. */
    suspend fun writeState(): Any? = readFlow()

    /** writeData: the new value goes to a scratch file that then replaces the data file. */
    suspend fun writeFile(newData: Any?) {
        file.parentFile?.mkdirs()
        val scratch = File(file.absolutePath + ".tmp")
        FileOutputStream(scratch).use { it.write(if (newData is ByteArray) newData else newData.toString().toByteArray()) }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch. This likely means that there are multiple instances of DataStore for this file.")
        }
    }

    /** transformAndWrite: transform (a suspend function of the current data) gives the new data. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(continuation: Continuation<Any?>, transform: Any?, callerContext: Any?): Any? =
        (suspend {
            val current = readFlow()
            val next = (transform as suspend (T) -> T)(current)
            if (next != current) {
                writeFile(next)
                downstreamFlow.value = Data(next, next.hashCode())
            }
            next
        }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** readDataOrHandleCorruption: reads the file and publishes its data; a failed read is published too. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> readState(store: SingleProcessDataStore<T>, requireLock: Any?): Any? {
            try {
                val data = store.openStream() as T
                store.downstreamFlow.value = Data(data, data.hashCode())
                return data
            } catch (e: IOException) {
                store.downstreamFlow.value = ReadException(e)
                throw e
            }
        }

        @JvmField
        val activeFiles = mutableSetOf<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}
