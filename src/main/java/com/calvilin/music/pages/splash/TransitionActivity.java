/*
 * Shows a transition screen whose content alternates between two types. The type and a JSON song
 * cache for each type come from the transition_data preferences. initView flips the type between 1
 * and 2, sets the banner and texts for that type, and either parses the cached songs or launches a
 * loader coroutine. Cached songs go straight to showSongs. showSongs writes the list back to the
 * cache for the current type, then fills the banner with two pages of two random songs.
 */
package com.calvilin.music.pages.splash;

import bannerconfig.BannerSettings;

import app.binding.ActivityTransitionBinding;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.f_2;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;
import com.zhpan.bannerview.BannerViewPager;

import app.display.DisplayUtils;

import app.coroutine.CoroutineHelper;

import indicator.IndicatorStyle;

import iterables.IterableUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.DialogUtils;

import kotlin.random.Random;

import app.remote3.TransitionBannerAdapter;
import app.remote3.RandomSongsLoader;
import app.remote3.TodaySongsLoader;
import splash.TransitionPageListener;

import app.ui.ClickDispatcher;

import app.util2.JsonUtils;
import app.util2.SpUtils;

public final class TransitionActivity extends BaseActivity<ActivityTransitionBinding> {

    /**
     * OpenActivity.navigateNext opens this screen through this starter.
     */
    public static final DialogUtils starter = new DialogUtils(2, 0);
    public int transitionType;
    public final String type1Data;
    public final String type2Data;

    /** Whether the music preferences were picked; until then the screen goes on to OpenPreferenceActivity. */
    public final boolean preferenceChosen;

    public TransitionActivity() {
        this.preferenceChosen = SpUtils.getDefault().prefs.getBoolean("set_open_preference_choose", false);
        // Defaults to type 1 when nothing is stored. Values other than 1 or 2 skip both content
        // branches in initView.
        this.transitionType = SpUtils.getInstance("transition_data").getInt(1, "transition_type");
        // An empty string means no cached songs, and initView then launches a loader instead of
        // parsing.
        this.type1Data = SpUtils.getInstance("transition_data").getStringWithDefault("transition_data_type_1", "");
        this.type2Data = SpUtils.getInstance("transition_data").getStringWithDefault("transition_data_type_2", "");
    }

    @Override
    public final void finish() {
        overridePendingTransition(17432576, 17432577);
        super.finish();
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public void initView() {
        f_2.j(this).d();
        // Alternate between the two transition pages on each launch
        if (this.transitionType == 1) {
            this.transitionType = 2;
        } else if (this.transitionType == 2) {
            this.transitionType = 1;
        }
        // Autoplay is set false first, so the branch below never turns looping on, and looping
        // then ends up false.
        getBinding().bannerView.g.a().autoPlay = false;
        if (getBinding().bannerView.g.a().autoPlay) {
            getBinding().bannerView.g.a().canLoop = true;
        }
        getBinding().bannerView.g.a().canLoop = false;
        BannerViewPager bannerViewPager = getBinding().bannerView;
        bannerViewPager.g.a().autoPlay = false;
        getBinding().bannerView.g.a().indicator.gap = DisplayUtils.dp(4);
        ActivityTransitionBinding activityTransitionBinding = (ActivityTransitionBinding) getBinding();
        BannerSettings options = activityTransitionBinding.bannerView.g.a();
        float dp = (float) DisplayUtils.dp(30);
        IndicatorStyle indicatorStyle = options.indicator;
        indicatorStyle.normalWidth = dp;
        indicatorStyle.checkedWidth = dp;
        getBinding().bannerView.g.a().indicator.height = DisplayUtils.dp(12);
        getBinding().bannerView.i = new TransitionBannerAdapter();
        getBinding().btnAction.setOnClickListener(new ClickDispatcher(27, this));
        getBinding().bannerView.j = new TransitionPageListener(this);
        if (this.transitionType == 1) {
            getBinding().tvCount.setText(getString(R.string.transition_title));
            // nextInt(10000) gives 0 to 9999, so the number put in the intro is 10000 to 19999,
            // for example 13572.
            getBinding().tvTitle.setText(getString(R.string.transition_intro, new Object[]{"" + (Random.Default.nextInt(10000) + 10000)}));
            if (this.type1Data.length() == 0) {
                CoroutineHelper.launch(this, new TodaySongsLoader(this, null));
            } else {
                // The anonymous TypeToken subclass captures the generic List of SongData type, so
                // Gson builds SongData elements.
                Object fromJson = JsonUtils.getGson().fromJson(this.type1Data, TypeToken.get(new TypeToken<List<? extends SongData>>() {
                }.getType()));
                showSongs((List) fromJson);
            }
        }
        if (this.transitionType == 2) {
            getBinding().tvCount.setText(getString(R.string.transition_title2));
            getBinding().tvTitle.setText(getString(R.string.transition_intro2, new Object[]{"" + (Random.Default.nextInt(10000) + 10000)}));
            if (this.type2Data.length() == 0) {
                CoroutineHelper.launch(this, new RandomSongsLoader(this, null));
            } else {
                Object fromJson2 = JsonUtils.getGson().fromJson(this.type2Data, TypeToken.get(new TypeToken<List<? extends SongData>>() {
                }.getType()));
                showSongs((List) fromJson2);
            }
        }
    }

    /**
     * Caches the list under the key for the current type, so a later run of the same type can
     * parse it instead of loading it again.
     */
    public final void showSongs(List list) {
        if (this.transitionType == 1) {
            SpUtils tools = SpUtils.getInstance("transition_data");
            tools.putString("transition_data_type_1", JsonUtils.toJson(list));
        }
        if (this.transitionType == 2) {
            SpUtils tools2 = SpUtils.getInstance("transition_data");
            tools2.putString("transition_data_type_2", JsonUtils.toJson(list));
        }
        getBinding().progressBar.setVisibility(8);
        getBinding().bannerView.setVisibility(0);
        // With fewer than four songs, the banner gets no pages.
        if (list.size() >= 4) {
            // Shuffles a copy, keeping the order of the passed list.
            List list2 = IterableUtils.toMutableList((Iterable) list);
            Collections.shuffle(list2);
            // Takes four shuffled songs and makes two pages of two. With 10 songs, positions 0 and
            // 1 form page one and positions 2 and 3 form page two, and the rest go unused.
            List<SongData> data = ((ArrayList) list2).subList(0, 4);
            ArrayList items = new ArrayList();
            items.add(data.subList(0, 2));
            items.add(data.subList(2, 4));
            getBinding().bannerView.d(items);
        }
    }

    /** A banner page's holder that keeps the page's binding. */
    public static final class ViewBindingViewHolder extends app.banner.BannerViewHolder {
        public final app.binding.ItemTransitionBannerBinding viewBinding;

        public ViewBindingViewHolder(app.binding.ItemTransitionBannerBinding viewBinding) {
            // The root view of the binding becomes the holder's item view, and the binding is kept
            // for filling in the page.
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
