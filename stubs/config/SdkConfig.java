// Stand-in for the Facebook SDK's FetchedAppSettings (not served): the app's settings as fetched
// for the SDK; only whether automatic event logging is on is read.
package config;

public final class SdkConfig {
    public final boolean autoLogEnabled;

    public SdkConfig(boolean autoLogEnabled) {
        this.autoLogEnabled = autoLogEnabled;
    }
}
