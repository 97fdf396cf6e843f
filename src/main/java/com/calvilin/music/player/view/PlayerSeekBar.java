/*
 * Seek bar bound to the music player. Its drawables come from XML attributes with bundled
 * fallbacks, changes go to a PlayerSeekListener, and a player callback is handed over on attach
 * and removed from PlayerCallbackRegistry on detach. getYtbController picks the controller from
 * the first entry of PlayerTypeMappings.playerTypeSwitch and may return null, and the static
 * ytbControllerOf exposes it outside the class.
 */
package com.calvilin.music.player.view;

import app.actions.PlayerCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import compat.ContextLock;
import compat.DrawableLoader;

import com.bumptech.glide.d_2;
import com.calvilin.music.hj.R;

import app.binding2.AttrIds;

import kotlin.jvm.internal.Intrinsics;

import listener.PlayerSeekListener;

import app.player.MusicPlayerBase;
import app.player.PlayerCallbackRegistry;
import app.player.PlayerTypeMappings;
import app.player.YtbMusicPlayer;


import state.VideoAttachStateKey;

public final class PlayerSeekBar extends AppCompatSeekBar {

    public final PlayerCallback lifecycleCallback = new PlayerCallback(this, 4);

    /**
     * Public flag that this class never writes; code outside it decides when it changes.
     */
    public boolean tracking;

    public PlayerSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.attrsPairTwo);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026.styleable.PlayerSeekBar)");
        // Missing attributes fall back to the bundled progress and thumb shapes, so a bare XML tag
        // still draws a complete bar.
        int resourceId = obtainStyledAttributes.getResourceId(0, R.drawable.shape_seek_play_progress);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, R.drawable.shape_seek_play_thumb);
        obtainStyledAttributes.recycle();
        Object lock = ContextLock.lock;
        setProgressDrawable(DrawableLoader.load(context, resourceId));
        setThumb(DrawableLoader.load(context, resourceId2));
        setOnSeekBarChangeListener(new PlayerSeekListener(this));
    }

    /**
     * Static entry point for code outside the class, since getYtbController is private; the result
     * may be null.
     */
    public static final MusicPlayerBase ytbControllerOf(PlayerSeekBar bar) {
        return bar.getYtbController();
    }

    private final MusicPlayerBase getYtbController() {
        YtbMusicPlayer player;
        // Only player type 1 maps to the YtbMusicPlayer. Any other value returns null, so every caller
        // must handle a null controller.
        switch (PlayerTypeMappings.playerTypeSwitch[0]) {
            case 1:
                {
                    VideoAttachStateKey lazyInstance = YtbMusicPlayer.lazyInstance;
                    player = YtbMusicPlayer.getInstance();
                    break;
                }
            default:
                player = null;
                break;
        }
        return player;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        d_2.b(this.lifecycleCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the same field instance that was handed over on attach; a freshly created
        // PlayerCallback here would not match it.
        super.onDetachedFromWindow();
        PlayerCallback playerCallback = this.lifecycleCallback;
        Intrinsics.checkNotNullParameter(playerCallback, "callback");
        // the read only initialises the registry class
        VideoAttachStateKey handler = PlayerCallbackRegistry.lazyHandler;
        PlayerCallbackRegistry.getInstance().removeCallback(playerCallback);
    }
}
