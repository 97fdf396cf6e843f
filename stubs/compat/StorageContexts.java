// Stand-in for androidx.core.content.ContextCompat (API 24 part) under an app name.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class StorageContexts {
    private StorageContexts() {
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
