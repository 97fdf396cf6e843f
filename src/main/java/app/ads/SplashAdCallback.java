/*
 * Reacts to each attached activity that is an app screen other than the opening screen. It either
 * redirects to VoteActivity while the splash ad is not ready, or shows that ad once it is.
 * Readiness comes from the AdLoader that CoroutineHelper returns for the class AdConfig picks.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import app.ads.base.AdLoader;
import app.coroutine.CoroutineHelper;
import app.reflect.FeatureGate;
import app.util2.ActivityCallback;

import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.splash.OpenActivity;
import com.calvilin.music.pages.vote.VoteActivity;

public final class SplashAdCallback implements ActivityCallback {
    @Override
    public void onActivityAttached(Activity activity) {
        if (activity != null && activity instanceof BaseActivity && !(activity instanceof OpenActivity)) {
            // VoteActivity is excluded because it is itself a BaseActivity; attaching it would
            // otherwise start another VoteActivity while the gate is on and the ad is unloaded.
            if ((!(activity instanceof VoteActivity) && FeatureGate.isEnabled())) {
                AdLoader loader = CoroutineHelper.getLoader(AdConfig.getSplashAd());
                boolean isLoaded = loader != null && loader.isLoaded();
                if (!isLoaded) {
                    Intent intent = new Intent(activity, VoteActivity.class);
                    intent.putExtra("fromSplash", false);
                    activity.startActivity(intent);
                    return;
                }
            }

            Integer splashAdType = AdConfig.adTypeData.getAdSplashType();
            // Type 0 means AdConfig returns no class, so nothing is shown.
            if (splashAdType != null && splashAdType == 0) {
                return;
            }
            AdLoader loader = CoroutineHelper.getLoader(AdConfig.getSplashAd());
            boolean isLoaded = loader != null && loader.isLoaded();
            // An ad that is not loaded is skipped here without any retry.
            if (isLoaded) {
                loader.showAd("splash_ad", null);
            }
        }
    }
    @Override
    public void onDetach() {
    }
}
