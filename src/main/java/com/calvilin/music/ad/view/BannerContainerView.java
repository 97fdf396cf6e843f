/*
 * Hosts a banner ad and shows a grey background with a centred "Loading..." label until an ad is
 * attached. AdConfig.getBannerAd() chooses the loader: one of the two BannerAd classes, or none
 * when it returns null. Any other class throws IllegalStateException, both in the constructor and
 * in loadAd. When banners are switched off (type 0), there is no loader, or the ad unit id is
 * empty, the constructor posts a UiTaskRunnable to the view. loadAd attaches an ad at most once
 * per view, using the adAttached flag.
 */
package com.calvilin.music.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdConfig;

import app.ads.banner.BannerAdBase;
import app.display.DisplayUtils;

import ie.d_2;
import ie.r_2;

import kotlin.jvm.internal.Intrinsics;

import ads.BannerAd;

import app.task.UiTaskRunnable;

import app.binding2.AttrIds;

public final class BannerContainerView extends FrameLayout {
    /**
     * Set to true by loadAd after a successful attachTo; it is never reset, so later loadAd calls
     * do nothing.
     */
    public boolean adAttached;

    public BannerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setPadding(0, 0, 0, DisplayUtils.dpToPx(4));
        setBackgroundColor(Color.parseColor("#FF6F6F6F"));
        TextView loadingText = new TextView(context);
        loadingText.setText("Loading...");
        loadingText.setTextSize(14f);
        loadingText.setTextColor(Color.parseColor("#CC000000"));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(loadingText, params);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrsSingle);
        Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026able.BannerContainerView)");
        // Index 0 of the styled attributes; it defaults to true, so the banner loads on creation
        // unless the layout turns this off.
        boolean autoLoad = a.getBoolean(0, true);
        a.recycle();
        d_2 adClazz = AdConfig.getBannerAd();
        BannerAdBase bannerLoader;
        // Compares Kotlin class references: r_2.a wraps each Java class so it can be matched
        // against what AdConfig returns.
        if (Intrinsics.areEqual(adClazz, r_2.a(BannerAd.class))) {
            bannerLoader = new BannerAd();
        } else if (Intrinsics.areEqual(adClazz, r_2.a(ads2.BannerAd.class))) {
            bannerLoader =  new ads2.BannerAd();
        } else {
            if (adClazz != null) {
                throw new IllegalStateException("BaseBannerAd clazz not fount");
            }
            bannerLoader = null;
        }
        Integer bannerType = AdConfig.adTypeData.getAdBannerType();
        // The runnable is posted for any of three cases, e.g. banner type 0, or a loader whose
        // getAdUnitId() returns "" (length 0).
        if ((bannerType != null && bannerType == 0) || bannerLoader == null || bannerLoader.getAdUnitId().length() == 0) {
            this.post(new UiTaskRunnable(2, this));
        }
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Builds a fresh loader from the current config on every call, so config changes made after
     * construction are picked up.
     */
    public final void loadAd() {
        d_2 adClazz = AdConfig.getBannerAd();
        BannerAdBase bannerLoader = null;
        if (Intrinsics.areEqual(adClazz, r_2.a(BannerAd.class))) {
            bannerLoader = new BannerAd();
        } else if (Intrinsics.areEqual(adClazz, r_2.a(ads2.BannerAd.class))) {
            bannerLoader =  new ads2.BannerAd();
        } else {
            if (adClazz != null) {
                throw new IllegalStateException("BaseBannerAd clazz not fount");
            }
        }
        // A null configured class means no banner network is set, so there is nothing to load.
        if (bannerLoader == null) return;
        if (!this.adAttached) {
            Integer bannerType = AdConfig.adTypeData.getAdBannerType();
            // Attaches only when banners are not switched off and the unit id is non-empty;
            // otherwise adAttached stays false and a later call may try again.
            if ((!(bannerType != null && bannerType == 0) && bannerLoader.getAdUnitId().length() > 0)) {
                bannerLoader.attachTo(this);
                this.adAttached = true;
            }
        }
    }
}
