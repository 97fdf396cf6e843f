// Stand-in for androidx.datastore.core.Message (internal to DataStore): a request queued to the store.
package app.handlers;

public abstract class StoreStateBase {
}
