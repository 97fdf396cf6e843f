package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import compat.CompatState;
import compat.StorageContexts;

/**
 * Decides once, at construction, whether data collection is on for one named app. A stored
 * preference wins over manifest metadata, and both fall back to enabled.
 */
public final class DataCollectionConfig {

    /**
     * Shared preference name prefix for storing data collection value.
     */
    private static final String DATA_COLLECTION_SHARED_PREFS = "com.google.firebase.common.prefs:";

    /**
     * Shared preference key for data collection enablement.
     */
    private static final String DATA_COLLECTION_DEFAULT_ENABLED_PREFERENCE_NAME = "firebase_data_collection_default_enabled";

    /**
     * Metadata key for data collection enablement.
     */
    private static final String DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST_METADATA_KEY = "firebase_data_collection_default_enabled";

    public final boolean dataCollectionEnabled;

    public final Context context;

    public DataCollectionConfig(Context applicationContext, String firebaseAppName) {
        Context deviceProtectedApplicationContext = applicationContext;

        // Switch to the device protected storage where the platform supports it.
        if (Build.VERSION.SDK_INT >= 24) {
            Object lock = CompatState.lock;
            if (Build.VERSION.SDK_INT >= 24) {
                deviceProtectedApplicationContext = StorageContexts.createDeviceProtectedStorageContext(applicationContext);
            } else {
                deviceProtectedApplicationContext = null;
            }
        }
        // On API 24 and up this is device-protected storage, so the preference below can be read
        // before the user first unlocks the device.
        this.context = deviceProtectedApplicationContext;

        // The file name is the prefix plus the app name, so each app keeps its own flag; for
        // example, "main" reads "com.google.firebase.common.prefs:main". Mode 0 is private to this
        // app.
        SharedPreferences sharedPrefs = this.context.getSharedPreferences(DATA_COLLECTION_SHARED_PREFS + firebaseAppName, 0);

        // Stays true when neither the preferences nor the metadata hold the key.
        boolean dataCollectionEnabled = true;
        if (sharedPrefs.contains(DATA_COLLECTION_DEFAULT_ENABLED_PREFERENCE_NAME)) {
            // There is a value in the shared prefs, honor it.
            dataCollectionEnabled =
                    sharedPrefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_PREFERENCE_NAME, true);
        } else {
            // There is no shared prefs for data collection enablement, check the manifest metadata.
            try {
                PackageManager pm = this.context.getPackageManager();
                if (pm != null) {
                    ApplicationInfo applicationInfo =
                            pm.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null
                            && applicationInfo.metaData != null
                            && applicationInfo.metaData.containsKey(
                            DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST_METADATA_KEY)) {
                        // Bundle.getBoolean gives false if the key holds a non-boolean value.
                        dataCollectionEnabled =
                                applicationInfo.metaData.getBoolean(
                                        DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST_METADATA_KEY);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Do nothing and keep data collection enabled.
            }
        }

        this.dataCollectionEnabled = dataCollectionEnabled;
    }
}
