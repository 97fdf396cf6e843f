/*
 * Runs the lyrics screen. It sets the nav title to the lyric string, wires the back button, gives
 * the StateLayout a LyricEmptyLambda and hands over its PlayerCallback in initView. onDestroy
 * removes that same callback instance from PlayerCallbackRegistry, so the registration lasts
 * exactly as long as the activity.
 */
package com.calvilin.music.pages.play;

import app.actions.PlayerCallback;

import app.binding.ActivityLyricBinding;
import app.binding.ItemNavBinding;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import app.play.listeners.LyricClickListener;
import app.play.listeners.LyricEmptyLambda;


import app.player.PlayerCallbackRegistry;

import state.VideoAttachStateKey;

import app.dialog.DialogUtils;

import com.bumptech.glide.d_2;

public final class LyricActivity extends BaseActivity<ActivityLyricBinding> {
    public static final DialogUtils Companion = new DialogUtils(25, 0);
    /**
     * Built once per activity with index 2. Because the field is final, the object removed in
     * onDestroy is exactly the one passed over in initView.
     */
    public final PlayerCallback callback = new PlayerCallback(this, 2);

    @Override
    public final void initView() {
        ((ItemNavBinding) getBinding().itemNav).tvTitle.setText(getString(R.string.lyric));
        ((ItemNavBinding) getBinding().itemNav).ivBack.setOnClickListener(
                new LyricClickListener(this, 0));

        StateLayout stateLayout = getBinding().state;
        stateLayout.d = new LyricEmptyLambda(this, 1);

        d_2.b(callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VideoAttachStateKey attachStateKey = PlayerCallbackRegistry.lazyHandler;
        // Removes by instance, so this works only because it passes the same field object that
        // initView used.
        PlayerCallbackRegistry.getInstance().removeCallback(callback);
    }
}
