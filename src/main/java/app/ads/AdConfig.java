/*
 * Chooses the ad implementation class for the splash, interstitial and banner slots. The type for
 * each slot comes from an AdTypeData that is read once, at class initialisation, from the stored
 * ad_type_data JSON. Each getter maps its slot's type to a ClassRef through Reflection.of, or
 * returns null when the slot is turned off, so callers must handle a null return.
 */
package app.ads;

import app.reflect.ClassRef;
import app.reflect.Reflection;
import app.util2.JsonUtils;
import app.util2.SpUtils;

import com.calvilin.music.bean.AdTypeData;

import ads.BannerAd;
import ads.InterstitialAd;
import ads.SplashAd;
import ads2.AppOpenAd;

public abstract class AdConfig {
    /**
     * Public and non-final, so it can be replaced after class initialisation, and every getter
     * reads it again on each call.
     */
    public static AdTypeData adTypeData;
    public static final String appId = "YOUR_APP_ID";
    public static final int adTimeoutSeconds = 10;

    static {
        String jsonString = SpUtils.getDefault().getString("ad_type_data");
        AdTypeData data = (AdTypeData) JsonUtils.fromJson(AdTypeData.class, jsonString);
        // A null parse result falls back to type 1 for all three slots.
        adTypeData = data == null ? new AdTypeData(1, 1, 1) : data;
    }

    // type 0 disables the ad, type 2 selects the alternative implementation
    public static ClassRef getSplashAd() {
        // A null type, or any value other than 0, 1 or 2, gives the same class as type 1. For
        // example, 7 yields SplashAd.
        Integer splashType = adTypeData.getAdSplashType();
        boolean typeDisabled = splashType != null && splashType == 0;
        boolean typeApplovin = splashType != null && splashType == 1;
        boolean typeAdmob2 = splashType != null && splashType == 2;
        return typeDisabled ? null : typeApplovin ? Reflection.of(SplashAd.class) : typeAdmob2 ? Reflection.of(AppOpenAd.class) : Reflection.of(SplashAd.class);
    }

    public static ClassRef getInterstitialAd() {
        // Same mapping as getSplashAd, using the interstitial type and the ads2 interstitial class
        // for type 2.
        Integer typeData = adTypeData.getAdInterstitialType();
        boolean typeDisabled = typeData != null && typeData == 0;
        boolean typeApplovin = typeData != null && typeData == 1;
        boolean typeAdmob2 = typeData != null && typeData == 2;
        return typeDisabled ? null : typeApplovin ? Reflection.of(InterstitialAd.class) : typeAdmob2 ? Reflection.of(ads2.InterstitialAd.class) : Reflection.of(InterstitialAd.class);
    }

    public static ClassRef getBannerAd() {
        // Same mapping again, using the banner type; a null or unknown value falls back to the
        // type 1 banner.
        Integer typeData = adTypeData.getAdBannerType();
        boolean typeDisabled = typeData != null && typeData == 0;
        boolean typeApplovin = typeData != null && typeData == 1;
        boolean typeAdmob2 = typeData != null && typeData == 2;
        return typeDisabled ? null : typeApplovin ? Reflection.of(BannerAd.class) : typeAdmob2 ? Reflection.of(ads2.BannerAd.class) : Reflection.of(BannerAd.class);
    }

}
