/*
 * Each animation frame reads the animated Integer and writes it to the splash binding's progress
 * bar and percent label, so the target must be the OpenActivity that holds that binding.
 */
package ui;

import android.animation.ValueAnimator;

import app.binding.ActivitySplashBinding;
import com.calvilin.music.pages.splash.OpenActivity;

/** AnimatorUpdateListener; kind 2 moves the splash progress bar and its percent text with the
 * animated value. */
public final class ProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 2:
            default: {
                OpenActivity activity = (OpenActivity) target;
                ActivitySplashBinding binding = (ActivitySplashBinding) activity.getBinding();
                // The unboxing cast needs an int-valued animator; a float-valued one would throw
                // ClassCastException here.
                int value = (Integer) animation.getAnimatedValue();
                binding.progress.setProgress(value);
                // 0..1000 shown as a whole percent.
                binding.tvPercent.setText(value / 10 + "%");
                return;
            }
        }
    }
}
