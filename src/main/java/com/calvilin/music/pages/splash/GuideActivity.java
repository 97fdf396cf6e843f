/*
 * Runs the first-launch guide as a banner of three pages with autoplay and looping both off.
 * initView styles the banner's indicator, then hands the page list to the banner and sets a
 * GuideBannerAdapter and a GuidePageListener, each given this activity, before it wires the start
 * button to a ClickDispatcher. Back presses are swallowed, so leaving the screen goes through
 * those handlers.
 */
package com.calvilin.music.pages.splash;

import bannerconfig.BannerSettings;

import app.binding.ActivityGuideBinding;

import com.gyf.immersionbar.f_2;
import com.calvilin.music.pages.base.BaseActivity;
import com.zhpan.bannerview.BannerViewPager;

import app.display.DisplayUtils;

import indicator.IndicatorStyle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.dialog.DialogUtils;

import spacing.Margins;

import app.remote3.GuideBannerAdapter;
import splash.GuidePageListener;

import app.ui.ClickDispatcher;

import app.util2.SpUtils;

public final class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * OpenActivity.navigateNext opens this screen through this starter.
     */
    public static final DialogUtils starter = new DialogUtils(1, 0);
    /**
     * The three page indexes 0, 1 and 2 that initView passes to the banner, so the guide always
     * has three pages.
     */
    public final ArrayList<Integer> pageIndexes;

    /** Whether the music preferences were picked; until then the screen goes on to OpenPreferenceActivity. */
    public final boolean preferenceChosen;

    public GuideActivity() {
        // Read once when the activity is built, so a later change to the preference is not seen by
        // this instance.
        this.preferenceChosen = SpUtils.getDefault().prefs.getBoolean("set_open_preference_choose", false);
        this.pageIndexes = CollectionsKt.arrayListOf(0, 1, 2);
    }

    @Override
    public final void finish() {
        // Same pair of animation resources that the other splash screens use on finish.
        overridePendingTransition(17432576, 17432577);
        super.finish();
    }

    /**
     * The empty body ignores the back key, so the user cannot step back out of the guide.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public void initView() {
        f_2.j(this).d();
        // Autoplay is set false first, so the branch below never sets looping on, and looping then
        // ends up false.
        getBinding().banner.g.a().autoPlay = false;
        if (getBinding().banner.g.a().autoPlay) {
            getBinding().banner.g.a().canLoop = true;
        }
        getBinding().banner.g.a().canLoop = false;
        BannerViewPager bannerViewPager = getBinding().banner;
        bannerViewPager.g.a().autoPlay = false;
        getBinding().banner.g.a().indicator.gap = DisplayUtils.dp(4);
        ActivityGuideBinding activityGuideBinding = (ActivityGuideBinding) getBinding();
        BannerSettings options = activityGuideBinding.banner.g.a();
        // Normal and checked indicator widths share one 30dp value, so the selected dot is no
        // wider than the others.
        float dp = (float) DisplayUtils.dp(30);
        IndicatorStyle indicatorStyle = options.indicator;
        indicatorStyle.normalWidth = dp;
        indicatorStyle.checkedWidth = dp;
        getBinding().banner.g.a().indicator.height = DisplayUtils.dp(12);
        BannerSettings bannerSettings = getBinding().banner.g.a();
        bannerSettings.margins = new Margins(0, 0, 0, 0, 2);
        // The adapter gets this activity, and it is set before the page list is passed in on the
        // next line.
        getBinding().banner.i = new GuideBannerAdapter(this);
        getBinding().banner.d(this.pageIndexes);
        getBinding().banner.j = new GuidePageListener(this);
        getBinding().tvStart.setOnClickListener(new ClickDispatcher(25, this));
    }
}
