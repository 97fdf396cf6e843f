/*
 * Holds settings for a preferences store named firebase_session_settings: a file producer, a
 * coroutine scope and a lock object.
 */
package app.functions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import store.PreferencesStore;

public final class SessionSettingsStore {
    /**
     * Starts null; the constructor never sets it.
     */
    public volatile PreferencesStore instance;
    public final String dataStoreName;
    public final Function0 produceFile;
    public final CoroutineScope migrations;
    public final Object lock;

    public SessionSettingsStore(Function0 producer, CoroutineScope coroutineScope) {
        this.dataStoreName = "firebase_session_settings";
        this.produceFile = producer;
        this.migrations = coroutineScope;
        this.lock = new Object();
    }
}
