package app.functions;

import kotlinx.coroutines.CoroutineScope;
import function.Producer;
import store.PreferencesStore;

public final class SessionSettingsStore {
    public volatile PreferencesStore instance;
    public final String dataStoreName;
    public final Producer produceFile;
    public final CoroutineScope migrations;
    public final Object lock;

    public SessionSettingsStore(Producer producer, CoroutineScope coroutineScope) {
        this.dataStoreName = "firebase_session_settings";
        this.produceFile = producer;
        this.migrations = coroutineScope;
        this.lock = new Object();
    }
}
