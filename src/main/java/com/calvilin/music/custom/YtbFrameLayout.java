/*
 * A frame layout that sends global layout events of its view tree to a PlayerAttachListener. The
 * listener is added once, in the constructor. It is removed on every detach. A view that is
 * detached and attached again is therefore not re-registered.
 */
package com.calvilin.music.custom;

import app.actions.PlayerAttachListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class YtbFrameLayout extends FrameLayout {
    public final PlayerAttachListener layoutListener = new PlayerAttachListener(this);

    public YtbFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Before attachment this gives a temporary observer; Android merges its listeners into the
        // window's observer once the view is attached.
        ViewTreeObserver observer = this.getViewTreeObserver();
        OnGlobalLayoutListener listener = this.layoutListener;
        observer.addOnGlobalLayoutListener(listener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        ViewTreeObserver observer = this.getViewTreeObserver();
        OnGlobalLayoutListener listener = this.layoutListener;
        observer.removeOnGlobalLayoutListener(listener);
    }
}
