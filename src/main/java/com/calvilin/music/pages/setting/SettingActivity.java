/*
 * Builds the settings screen. It wires the back arrow, three rows and two account buttons to one
 * click listener type, told apart by an integer code. It also starts the One Tap sign-in helper
 * and shows how large the app's cache directory is.
 */
package com.calvilin.music.pages.setting;

import android.text.format.Formatter;
import android.view.View;

import app.binding.ActivitySettingBinding;

import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import app.signin.OneTapSignIn;

import store.UserStore;

import java.io.File;

import sc.SettingClickListener;

import app.dialog.DialogUtils;

import app.util2.CacheUtils;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    public static final DialogUtils Companion = new DialogUtils(28, 0);
    public final OneTapSignIn helper = new OneTapSignIn();
    /** Signs the Google account out of One Tap. */
    public final Runnable logout = () -> helper.signOut();

    @Override
    public final void initView() {
        getBinding().navItem.tvTitle.setText(getString(R.string.setting));
        getBinding().navItem.ivBack.setOnClickListener(new SettingClickListener(this, 0));
        helper.start(this, null);
        getBinding().firstRow.setOnClickListener(new SettingClickListener(this, 1));
        getBinding().secondRow.setOnClickListener(new SettingClickListener(this, 2));
        getBinding().thirdRow.setOnClickListener(new SettingClickListener(this, 3));
        // Button visibility is set only here, from the stored sign-in state. GONE buttons cannot
        // be tapped, but the listeners below are still attached to them.
        if (UserStore.isSignedIn()) {
            getBinding().secondButton.setVisibility(View.VISIBLE);
            getBinding().firstButton.setVisibility(View.VISIBLE);
        } else {
            getBinding().secondButton.setVisibility(View.GONE);
            getBinding().firstButton.setVisibility(View.GONE);
        }
        getBinding().secondButton.setOnClickListener(new SettingClickListener(this, 4));
        getBinding().firstButton.setOnClickListener(new SettingClickListener(this, 5));
        showCacheSize();
    }

    public final void showCacheSize() {
        // A directory's size is summed by CacheUtils.dirSize, a plain file gives its own length,
        // and a null cache dir counts as 0 bytes.
        File filesDir = getCacheDir();
        // -1 when the cache path is neither a directory nor an existing file
        long size = filesDir == null ? 0L : filesDir.isDirectory() ? CacheUtils.dirSize(filesDir) :
                filesDir.exists() && filesDir.isFile() ? filesDir.length() : -1L;
        // formatFileSize turns the byte count into a short, localized size string with a unit.
        getBinding().valueText.setText(Formatter.formatFileSize(this, size));
    }
}
