/*
 * Stops the rotation on a RefreshIconImageView when it is called as a two-argument function with
 * an AndroidScope and a Throwable. invoke casts both arguments and passes them to cancelAnimation.
 * That method cancels the view's rotateAnimation if one is set and then clears the view's
 * animation. The kind number only decides whether a null view is allowed.
 */
package app.home;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drake.net.scope.AndroidScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import com.calvilin.music.custom.RefreshIconImageView;

public final class AnimationCancelAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in cancelAnimation: 0 expects a non-null view, and any other value skips
     * the work when the view is null.
     */
    public final int kind;
    public final RefreshIconImageView view;

    public AnimationCancelAction(RefreshIconImageView view, int kind) {
        super(2);
        this.kind = kind;
        this.view = view;
    }

    public final void cancelAnimation(AndroidScope scope, Throwable error) {
        int kind = this.kind;
        RefreshIconImageView view = this.view;
        switch (kind) {
            case 0:
                // A null scope throws here, before any animation is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$finally");
                Animation animation = view.rotateAnimation;
                if (animation != null) {
                    animation.cancel();
                }

                // clearAnimation removes whatever animation is attached, so the view ends with no
                // animation even when rotateAnimation was never set.
                view.clearAnimation();
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$finally");
                if (view != null) {
                    Animation rotation = view.rotateAnimation;
                    if (rotation != null) {
                        rotation.cancel();
                    }

                    view.clearAnimation();
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object error) {
        Unit result;
        switch (this.kind) {
            case 0:
                this.cancelAnimation((AndroidScope) scope, (Throwable) error);
                result = Unit.INSTANCE;
                break;
            default:
                this.cancelAnimation((AndroidScope) scope, (Throwable) error);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
