/*
 * Shows a page in an embedded WebView. It reads the address from the "url" intent extra, sets
 * JavaScript, zoom, viewport, mixed-content and cache options, then loads the page; the back arrow
 * goes to a ClickDispatcher.
 */
package com.calvilin.music.pages.setting;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.binding.ActivityWebBinding;

import com.google.android.gms.internal.ads.iy;
import com.calvilin.music.pages.base.BaseActivity;

import app.ui.ClickDispatcher;

import app.dialog.DialogUtils;

public final class WebActivity extends BaseActivity<ActivityWebBinding> {
    public static final DialogUtils Companion = new DialogUtils(28, 0);

    @Override
    public final void initView() {
        getBinding().navItem.ivBack.setOnClickListener(new ClickDispatcher(21, this));
        String stringExtra = getIntent().getStringExtra("url");
        // A missing extra becomes an empty string, so loadUrl never receives null.
        String url = stringExtra == null ? "" : stringExtra;
        WebView webView = getBinding().webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // Wide viewport together with overview mode lays the page out at its own viewport width
        // and scales it down to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebChromeClient(new iy(this));
        getBinding().webView.loadUrl(url);
    }
}
