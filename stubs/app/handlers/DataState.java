// Stand-in for androidx.datastore.core.Data (internal to DataStore): the state holding read data.
package app.handlers;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
