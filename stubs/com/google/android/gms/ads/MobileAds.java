// Stand-in for Google Mobile Ads MobileAds (not served under the obfuscated member names the code
// calls): a(Context, listener) = initialize. Initialises once and tells each listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.config.Configurator;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void a(Context context, Configurator listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
