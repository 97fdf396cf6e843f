/*
 * Builds a banner ad view for a container. It initializes the Mobile Ads SDK, creates the view
 * with a fixed ad size and this class's unit id, sends a request and attaches a listener that is
 * given both the container and the view. loadBanner itself never adds the view to the container.
 */
package ads;

import android.view.ViewGroup;

import app.ads.AdConfig;
import app.ads.AdSdkConfigurator;
import app.ads.banner.BannerAdBase;

import com.google.android.gms.ads.MobileAds;
import com.calvilin.music.App;
import com.calvilin.music.bean.AdTypeData;

import g6.f_2;
import g6.g_2;
import g6.i_2;

public final class BannerAd extends BannerAdBase {
    public final String adUnitId;

    public BannerAd() {
        AdTypeData adTypeData = AdConfig.adTypeData;
        adUnitId = "YOUR_BANNER_AD_UNIT_ID";
    }

    @Override
    public void loadBanner(ViewGroup viewGroup) {
        MobileAds.a(App.Companion.getContext(), new AdSdkConfigurator(1));

        i_2 adView = new i_2(viewGroup.getContext());
        adView.setAdSize(g_2.h);
        adView.setAdUnitId(adUnitId);

        g6.e_2 adRequest = new g6.e_2();
        f_2 build = new f_2(adRequest);
        adView.a(build);

        adView.setAdListener(new com.google.ads.mediation.e_2(viewGroup, adView));
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
