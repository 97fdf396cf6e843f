/*
 * Text view for a player time, configured by two boolean attributes for hours and minutes and
 * starting at 00:00. Like the other player views, it hands its callback over on attach and removes
 * that same instance from PlayerCallbackRegistry on detach.
 */
package com.calvilin.music.player.view;

import app.actions.PlayerCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.g1_2;

import app.binding2.AttrIds;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

import app.player.PlayerCallbackRegistry;


import state.VideoAttachStateKey;

public final class PlayerTimeTextView extends g1_2 {

    public final PlayerCallback lifecycleCallback = new PlayerCallback(this, 5);

    public final boolean showHours;

    public final boolean showMinutes;

    public PlayerTimeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.attrsPairThree);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026eable.PlayerTimeTextView)");
        // Index 1 of attrsPairThree is the hours flag and index 0 is the minutes flag; both
        // default to false when unset.
        this.showHours = obtainStyledAttributes.getBoolean(1, false);
        this.showMinutes = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        // Placeholder shown until other code sets the text.
        setText("00:00");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        d_2.b(this.lifecycleCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // the read only initialises the registry class
        VideoAttachStateKey handler = PlayerCallbackRegistry.lazyHandler;
        PlayerCallbackRegistry.getInstance().removeCallback(this.lifecycleCallback);
    }
}
