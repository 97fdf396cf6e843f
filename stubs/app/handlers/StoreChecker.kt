// Stand-in for the map step of DataStore's data flow (internal to DataStore): check(state) gives the
// data of a DataState and throws the exception of a FailedState; any other state is a bug.
package app.handlers

class StoreChecker {
    suspend fun check(state: Any?): Any? = when (state) {
        is DataState -> state.value
        is FailedState -> throw state.exception
        else -> throw IllegalStateException("This is a bug in DataStore: the data was read before it was initialised.")
    }
}
