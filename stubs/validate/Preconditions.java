// Stand-in for the Facebook SDK's Validate (not served): checkInitialized throws while the SDK is
// not initialized.
package validate;

import sdk.SdkSettings;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkInitialized() {
        if (!SdkSettings.initialized) {
            throw new IllegalStateException("The SDK has not been initialized.");
        }
    }
}
