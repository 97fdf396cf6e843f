/*
 * A 50 dp control bar that inflates its layout, starts hidden (GONE) and wires click listeners for
 * its image and its whole area. While attached to a window, it holds a PlayerCallback
 * registration. On attach it passes visibilityCallback to d_2.b, and on detach it removes that
 * same object from PlayerCallbackRegistry.
 */
package com.calvilin.music.custom;

import app.actions.MenuClickListener;
import app.actions.PlayerCallback;
import app.binding.IncludeYtbControlBarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.player.PlayerCallbackRegistry;
import app.ui.ClickDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.display.DisplayUtils;

import videostate.VideoAttachStateKey;

public final class YtbControlBar extends FrameLayout {
    /**
     * The same instance is used for registering and removing, so this field must not be replaced
     * while the view is attached.
     */
    public final PlayerCallback visibilityCallback = new PlayerCallback(this, 0);

    public final IncludeYtbControlBarBinding binding;

    public YtbControlBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        IncludeYtbControlBarBinding bind = IncludeYtbControlBarBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(LayoutInflater.from(context))");
        this.binding = bind;

        int h = DisplayUtils.dpToPx(50);
        // A width of -1 is MATCH_PARENT; the height is 50 dp converted to pixels.
        addView(this.binding.getRoot(), -1, h);

        setVisibility(View.GONE);

        this.binding.imageView.setOnClickListener(new MenuClickListener(0));
        this.setOnClickListener(new ClickDispatcher(7, context));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        com.bumptech.glide.d_2.b(this.visibilityCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerCallback callback = this.visibilityCallback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        VideoAttachStateKey key = PlayerCallbackRegistry.lazyHandler;
        // Removes exactly the callback handed over in onAttachedToWindow, so the registry keeps no
        // reference to a detached bar.
        PlayerCallbackRegistry.getInstance().removeCallback(callback);
    }
}
