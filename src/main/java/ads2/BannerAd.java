/*
 * Requests a 320 by 50 Pangle banner for this unit id and leaves placing it in the container to
 * BannerLoadListener, which receives the result asynchronously.
 */
package ads2;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.calvilin.music.bean.AdTypeData;

import app.ads.AdConfig;
import app.ads.banner.BannerAdBase;

public final class BannerAd extends BannerAdBase {

    public final String unitId;

    public final PAGBannerRequest request;

    public BannerAd() {
        // Reads the ad configuration; the value itself is not used.
        AdTypeData adTypeData = AdConfig.adTypeData;
        unitId = "YOUR_PANGLE_BANNER_ID";
        request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public void loadInto(ViewGroup container) {
        // Each call builds a new listener bound to its own container, so loads into different
        // containers do not interfere.
        BannerLoadListener loadListener = new BannerLoadListener(this, container);
        PAGBannerAd.loadAd(getUnitId(), request, loadListener);
    }

}
