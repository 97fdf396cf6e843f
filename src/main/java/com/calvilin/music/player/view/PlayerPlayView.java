/*
 * Image view for play and pause that reads its two icon resources from XML attributes and
 * registers a player callback only while attached to a window. The constructor fixes the icons and
 * the click handler. onAttachedToWindow passes the callback to d_2.b, and onDetachedFromWindow
 * removes that same field instance from PlayerCallbackRegistry, so the two calls must stay paired.
 */
package com.calvilin.music.player.view;

import app.actions.MenuClickListener;
import app.actions.PlayerCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding2.AttrIds;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

import app.player.PlayerCallbackRegistry;


import state.VideoAttachStateKey;

public final class PlayerPlayView extends AppCompatImageView {

    public static final int DEFAULT_RES = 0;

    /**
     * Index 0 of AttrIds.attrsPairOne; 0 when the attribute is absent, and 0 is never a valid
     * resource id.
     */
    public final int playResId;

    public final int pauseResId;

    public final PlayerCallback lifecycleCallback = new PlayerCallback(this, 3);

    public PlayerPlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.attrsPairOne);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026styleable.PlayerPlayView)");
        this.playResId = obtainStyledAttributes.getResourceId(0, 0);
        this.pauseResId = obtainStyledAttributes.getResourceId(1, 0);
        // TypedArray instances are pooled, so recycle must come after the last read.
        obtainStyledAttributes.recycle();
        setOnClickListener(new MenuClickListener(7));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        d_2.b(this.lifecycleCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerCallback playerCallback = this.lifecycleCallback;
        Intrinsics.checkNotNullParameter(playerCallback, "callback");
        // the read only initialises the registry class
        VideoAttachStateKey handler = PlayerCallbackRegistry.lazyHandler;
        PlayerCallbackRegistry.getInstance().removeCallback(playerCallback);
    }
}
