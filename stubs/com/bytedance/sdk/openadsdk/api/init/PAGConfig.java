// Stand-in for the Pangle SDK config (not served).
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    public final String appId;
    public final int appIcon;
    public final boolean debugLog;

    private PAGConfig(Builder b) {
        appId = b.appId;
        appIcon = b.appIcon;
        debugLog = b.debugLog;
    }

    public static final class Builder {
        private String appId;
        private int appIcon;
        private boolean debugLog;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        public Builder appIcon(int icon) {
            appIcon = icon;
            return this;
        }

        public Builder debugLog(boolean on) {
            debugLog = on;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
