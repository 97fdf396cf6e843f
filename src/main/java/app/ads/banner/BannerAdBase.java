package app.ads.banner;

import android.view.ViewGroup;

/**
 * Base of the banner ads. ads.BannerAd overrides getAdUnitId and loadBanner, ads2.BannerAd
 * getUnitId and loadInto; each name here forwards to its twin.
 */
public abstract class BannerAdBase {
    public String getAdUnitId() {
        return getUnitId();
    }

    public String getUnitId() {
        return getAdUnitId();
    }

    public void loadBanner(ViewGroup container) {
        loadInto(container);
    }

    public void loadInto(ViewGroup container) {
        loadBanner(container);
    }

    /** Loads a banner into the container; the listener of the load fills or collapses it. */
    public void attachTo(ViewGroup container) {
        loadBanner(container);
    }
}
