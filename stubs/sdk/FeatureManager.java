// Stand-in for the Facebook SDK's FeatureManager (not served): a feature is on only when the SDK
// is set up for an app, i.e. the manifest names a Facebook app id.
package sdk;

import config.AppInfo;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();

    public static final Check featureCheck = new Check();

    private FeatureManager() {
    }

    public void initialize() {
        featureCheck.enabled = AppInfo.getAppId() != null;
    }

    public static final class Check {
        volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
