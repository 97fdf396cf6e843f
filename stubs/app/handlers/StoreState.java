// Stand-in for androidx.datastore.core.State (internal to DataStore): the store's current state.
package app.handlers;

public abstract class StoreState {
}
