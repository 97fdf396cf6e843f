// Stand-in for the Facebook SDK's settings (FacebookSdk, not served): the stand-in SDK is ready
// from the start, and its activity results use request codes from requestCodeBase on (0xface).
package sdk;

public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();
    public static int requestCodeBase = 0xface;
    public static boolean initialized = true;

    private SdkSettings() {
    }
}
