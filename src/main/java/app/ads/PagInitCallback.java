/*
 * PAG SDK init listener that ignores both the failure code and success.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PagInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public void fail(int i, String str) {
    }

    @Override
    public void success() {
    }
}
