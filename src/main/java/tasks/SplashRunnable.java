package tasks;

import android.animation.Animator;
import android.animation.ValueAnimator;

import app.ads.base.AdLoader;
import com.calvilin.music.pages.splash.OpenActivity;

/**
 * Runnable posted 2 s into the splash (kind 2): when the splash ad has loaded, the progress
 * animation stops without routing on (its listener is removed first) and the ad is shown; the
 * splash routes on when the ad is dismissed. With no ad yet the animation runs on to its end.
 */
public final class SplashRunnable implements Runnable {
    public final Object ad;
    public final Object animator;
    public final Object listener;
    public final Object activity;
    public final int kind;

    public SplashRunnable(Object ad, Object animator, Object listener, Object activity, int kind) {
        this.ad = ad;
        this.animator = animator;
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
            default: {
                AdLoader splashAd = (AdLoader) ad;
                OpenActivity openActivity = (OpenActivity) activity;
                if (openActivity.isFinishing() || !splashAd.isAdLoaded()) {
                    return;
                }
                ValueAnimator progress = (ValueAnimator) animator;
                progress.removeListener((Animator.AnimatorListener) listener);
                progress.cancel();
                splashAd.show("splash", (kotlin.jvm.functions.Function0) () -> {
                    OpenActivity.navigateNext(openActivity);
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
        }
    }
}
