package adsetup;

import android.util.Log;

import app.config.Configurator;

/**
 * Told when the Mobile Ads SDK has initialised (kind 0: the App start call).
 */
public final class MobileAdsInitListener implements Configurator {
    public final int kind;

    public MobileAdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object initializationStatus) {
        Log.d("MobileAds", "initialization complete");
    }
}
