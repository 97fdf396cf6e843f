// Stand-in for androidx.datastore.core.DataStore<Preferences> under an app name (field type only).
package store;

public interface PreferencesStore {
}
