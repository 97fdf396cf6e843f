/*
 * Holds typed references to the two views of the activity_guide layout: a BannerViewPager and a
 * ShapeTextView. Callers get an instance only through the static inflate and bind factories. Those
 * hand the layout id to the data binding runtime, which builds the concrete subclass and passes
 * the located views into the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final ShapeTextView tvStart;

    /**
     * Only the runtime's concrete subclass calls this; each view argument must already be found in
     * the inflated tree, because the fields are final and marked non-null.
     */
    public ActivityGuideBinding(Object _bindingComponent, View _root, BannerViewPager banner,
            ShapeTextView tvStart) {
        // The 0 tells the base class that this layout observes no local fields, since it declares
        // no bindable variables.
        super(0, _root, _bindingComponent);
        this.banner = banner;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null parent and no attachment, the root's layout params are not resolved against
        // any container.
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, null);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If attachToParent is true the root is added to parent at once; otherwise parent only
        // supplies layout params for the root.
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, parent, attachToParent, null);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view should be the root inflated from activity_guide, because the runtime picks the
        // binding class by that layout id; null means no custom binding component.
        return (ActivityGuideBinding)ViewDataBinding.bind(null, view, R.layout.activity_guide);
    }
}
