// Stand-in for the Pangle app-open request (not served).
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    private int timeout;

    public PAGAppOpenRequest() {
    }

    public void setTimeout(int millis) {
        timeout = millis;
    }

    public int getTimeout() {
        return timeout;
    }
}
