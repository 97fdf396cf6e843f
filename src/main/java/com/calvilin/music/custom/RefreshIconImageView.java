/*
 * An image view that spins itself when startRotation is called.
 */
package com.calvilin.music.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshIconImageView extends AppCompatImageView {
    public RotateAnimation rotateAnimation;

    public RefreshIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Each call makes a new animation and replaces the last one. It turns 0 to 360 degrees around
     * the view's centre, since type 1 is RELATIVE_TO_SELF at 0.5. One turn takes 1000 ms, sped up
     * by an AccelerateInterpolator. A repeat count of -1 means forever, and repeat mode 1
     * (RESTART) begins each turn again at 0 degrees. The spin lasts until the view's animation is
     * cleared.
     */
    public final void startRotation() {
        this.rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        RotateAnimation rotateAnimation = this.rotateAnimation;
        rotateAnimation.setDuration(1000L);
        Animation rotateAnimation1 = this.rotateAnimation;
        Intrinsics.checkNotNull(rotateAnimation1);
        rotateAnimation1.setInterpolator(new AccelerateInterpolator());
        Animation rotateAnimation2 = this.rotateAnimation;
        Intrinsics.checkNotNull(rotateAnimation2);
        rotateAnimation2.setRepeatCount(-1);
        Animation rotateAnimation3 = this.rotateAnimation;
        Intrinsics.checkNotNull(rotateAnimation3);
        rotateAnimation3.setRepeatMode(1);
        startAnimation(this.rotateAnimation);
    }
}
