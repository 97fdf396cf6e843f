/*
 * Abstract binding for the activity_splash layout, exposing a start container, a progress bar and
 * a percent label as final fields. The static bind and inflate factories call the data binding
 * library with R.layout.activity_splash and cast the result to this type.
 * ActivitySplashBindingImpl is the concrete subclass that supplies the three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final FrameLayout flStart;

    public final ProgressBar progress;

    public final TextView tvPercent;

    /**
     * Subclasses pass the three views in the order container, progress bar, label, and none may be
     * null.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, @NonNull final FrameLayout flStart, @NonNull final ProgressBar progress, @NonNull final TextView tvPercent) {
        super(0, _root, _bindingComponent);
        this.flStart = flStart;
        this.progress = progress;
        this.tvPercent = tvPercent;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Root must come from activity_splash, otherwise the cast to this type fails.
        return (ActivitySplashBinding) ViewDataBinding.bind(null, root, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates activity_splash; parent may be null, and attachToParent decides whether the new
        // root is added to it.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, null);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent, so the root's XML layout params are not resolved against one
        // and the root stays detached.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, null);
    }
}
