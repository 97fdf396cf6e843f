/*
 * Places a loaded banner into its container, centred at wrap-content size, after emptying the
 * container and destroying the banner previously shown there.
 */
package ads2;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class BannerLoadListener implements PAGBannerAdLoadListener {

    /**
     * Tracks the last banner added to each container; weak keys and weak values keep this map from
     * holding a discarded container or banner alive.
     */
    private static final Map<ViewGroup, WeakReference<PAGBannerAd>> SHOWN = new WeakHashMap<>();

    public final BannerAd banner;

    public final ViewGroup container;

    public BannerLoadListener(BannerAd ad, ViewGroup viewGroup) {
        this.banner = ad;
        this.container = viewGroup;
    }

    @Override
    public void onAdLoaded(PAGBannerAd bannerAd) {
        ViewGroup viewGroup = this.container;
        viewGroup.removeAllViews();
        // put returns the earlier entry for the same container, so a reload replaces and destroys
        // the old banner, while the same banner reported twice is left intact.
        WeakReference<PAGBannerAd> previous = SHOWN.put(viewGroup, new WeakReference<>(bannerAd));
        PAGBannerAd old = previous == null ? null : previous.get();
        if (old != null && old != bannerAd) {
            old.destroy();
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.gravity = Gravity.CENTER;
        viewGroup.addView(bannerAd.getBannerView(), lp);
    }

    @Override
    public void onError(int code, String message) {
        // Load failures are ignored.
    }
}
