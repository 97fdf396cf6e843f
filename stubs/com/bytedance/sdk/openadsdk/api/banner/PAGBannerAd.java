// Stand-in for the Pangle banner ad (not served): no ads are served here, loadAd answers "no fill".
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.init.PAGNoFill;

public abstract class PAGBannerAd {
    public static void loadAd(String unitId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGNoFill.post(() -> listener.onError(PAGNoFill.CODE, PAGNoFill.MESSAGE));
    }

    public abstract View getBannerView();

    public abstract void destroy();
}
