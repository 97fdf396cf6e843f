/*
 * Sets up process-wide state when the app starts. It publishes the instance and context statically
 * and resolves an install id from preferences. It then initializes LitePal and builds one shared
 * OkHttp client, which always carries CommonInterceptor, and stores that client and its disk cache
 * in NetworkConfig. Next it starts both ad SDKs, registers the ad callback hub for activity events
 * and creates the four ad managers. Finally it sets the default refresh header/footer and
 * state-layout resources, then creates the player singleton. instance and appContext are assigned
 * first, so everything later in onCreate can already read them.
 */
package com.calvilin.music;

import android.app.Application;
import android.content.Context;

import app.ads.AdConfig;
import adsetup.MobileAdsInitListener;
import app.ads.PagInitCallback;
import app.ads.SplashAdCallback;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.MobileAds;
import com.calvilin.music.bean.AdTypeData;
import com.calvilin.music.bean.ExitData;
import com.calvilin.music.hj.R;


import gd.k_2;

import app.dialog.DialogUtils;

import app.httpcache.HttpCache;

import httpsetup.OkHttpConfigurator;

import interceptors.CommonInterceptor;

import kotlin.jvm.internal.Intrinsics;

import net.NetworkConfig;

import app.player.YtbMusicPlayer;

import ads.InterstitialAd;
import ads.SplashAd;

import ads2.AppOpenAd;

import stateconfig.StateLayoutConfig;

import app.binding2.AppHolder;

import utils.AdCallbackHub;
import app.util2.SpUtils;

import videostate.VideoAttachStateKey;

import java.util.List;
import java.util.UUID;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpUtils;
import okhttp3.internal.cache.DiskLruCache;

import org.litepal.LitePal;

public final class App extends Application {

    public static final DialogUtils Companion = new DialogUtils(17, 0);

    /**
     * Holds the id resolved in onCreate; it is null until onCreate has run.
     */
    public static String uuid;

    /**
     * Assigned at the top of onCreate, so it is null in any code that runs before that.
     */
    public static App instance;

    public static Context appContext;

    /** The application context, for callers that ask for it by call. */
    public static Context appContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * The four ad managers are created near the end of onCreate and are null before then.
     */
    public InterstitialAd configManager;
    public SplashAd sessionManager;
    public AppOpenAd downloadManager;
    public ads2.InterstitialAd playerManager;

    public static ExitData exitData;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        // The random UUID is only the fallback for when no "uuid" key is stored yet; once a value
        // is stored, that value is returned instead.
        String newParameter = SpUtils.getDefault().getStringWithDefault("uuid", UUID.randomUUID().toString());
        Intrinsics.checkNotNullExpressionValue(newParameter, "getInstance().getString(\u2026.randomUUID().toString())");
        uuid = newParameter;
        SpUtils.getDefault().putString2("uuid", DialogUtils.getDeviceId());
        LitePal.initialize(this);
        com.bumptech.glide.e_2.e = 7;
        OkHttpConfigurator okHttpConfigurator = new OkHttpConfigurator(this);
        NetworkConfig.baseUrl = "https://host.tunes.example/api/";
        NetworkConfig.context = this;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        okHttpConfigurator.invoke(builder);
        // The configurator may already have added CommonInterceptor, so it is added here only if
        // absent, which keeps it from running twice per request.
        List<Interceptor> interceptors = builder.interceptors();
        CommonInterceptor commonInterceptor = CommonInterceptor.instance;
        if (!interceptors.contains(commonInterceptor)) {
            builder.addInterceptor(commonInterceptor);
        }
        OkHttpClient build = builder.build();
        Intrinsics.checkNotNullParameter(build, "value");
        // Checked again on the built client; if it is still missing, a rebuilt copy with the
        // interceptor replaces it, so NetworkConfig.client always carries CommonInterceptor.
        if (!build.interceptors().contains(commonInterceptor)) {
            build = build.newBuilder().addInterceptor(commonInterceptor).build();
        }
        NetworkConfig.client = build;
        Cache cache = build.cache();
        HttpCache httpCache;
        // The cache is null when the configurator set none; NetworkConfig.cache is then null as
        // well, so readers must handle that case.
        if (cache != null) {
            DiskLruCache diskLruCache = OkHttpUtils.diskLruCache(cache);
            Intrinsics.checkNotNullExpressionValue(diskLruCache, "diskLruCache(it)");
            httpCache = new HttpCache(diskLruCache);
        } else {
            httpCache = null;
        }
        NetworkConfig.cache = httpCache;
        AdTypeData adTypeData = AdConfig.adTypeData;
        MobileAds.a(this, new MobileAdsInitListener(0));
        SplashAdCallback splashAdCallback = new SplashAdCallback();
        AdCallbackHub adCallbackHub = AdCallbackHub.instance;
        // The splash callback is put into the hub's list before the hub is registered for activity
        // lifecycle callbacks.
        adCallbackHub.callbacks.add(splashAdCallback);
        registerActivityLifecycleCallbacks(adCallbackHub);
        PAGSdk.init(this, (new PAGConfig.Builder().appId(AdConfig.appId)).appIcon(R.mipmap.ic_launcher).debugLog(false).build(), new PagInitCallback());
        configManager = new InterstitialAd();
        sessionManager = new SplashAd();
        downloadManager = new AppOpenAd();
        playerManager = new ads2.InterstitialAd();

        k_2.setDefaultRefreshHeaderCreator(new AppHolder(this));
        k_2.setDefaultRefreshFooterCreator(new AppHolder(this));

        StateLayoutConfig.errorLayout = R.layout.state_error;
        StateLayoutConfig.loadingLayout = R.layout.state_loading;
        StateLayoutConfig.retryIds = new int[]{R.id.tv_retry};

        VideoAttachStateKey videoAttachStateKey = YtbMusicPlayer.lazyInstance;
        // Called for its side effect of creating or fetching the player singleton at startup; the
        // returned value is discarded.
        YtbMusicPlayer.getInstance();
    }
}
