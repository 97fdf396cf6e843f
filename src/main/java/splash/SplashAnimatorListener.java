package splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.calvilin.music.pages.splash.OpenActivity;

/**
 * Listener of the splash progress animation: when the 12 s run ends the splash routes on. The
 * splash ad (tasks.SplashRunnable) removes this listener before cancelling the animation, so a
 * shown ad routes on only when it is dismissed.
 */
public final class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final OpenActivity activity;

    public SplashAnimatorListener(OpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!activity.isFinishing()) {
            OpenActivity.navigateNext(activity);
        }
    }
}
