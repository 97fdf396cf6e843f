// Stand-in for DataStore's migration runner (DataMigrationInitializer.runMigrations, internal to
// DataStore; R8 merged its static into app.util.PlaybackInputHelper): runs each initialisation task
// (a suspend function of the initializer api) with api, in order.
package app.handlers

object StoreMigrations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runAll(tasks: List<*>?, api: Any?) {
        tasks?.forEach { (it as suspend (Any?) -> Any?)(api) }
    }
}
