/*
 * Holds the icon, title and subtitle views of one page_guide page as final fields. The layout has
 * no bindable variable, so callers fill these views directly. Instances come from the static
 * factories, which pass R.layout.page_guide to the data binding runtime so that it builds the
 * concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calvilin.music.hj.R;

public abstract class PageGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view argument comes from the concrete subclass after it maps the inflated tree.
     */
    public PageGuideBinding(Object _bindingComponent, View _root, ImageView ivIcon,
            TextView tvSubtitle, TextView tvTitle) {
        // Zero observed local fields, matching the absence of variables.
        super(0, _root, _bindingComponent);
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PageGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates a page detached from any container.
        return (PageGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_guide, null, false, null);
    }

    @NonNull
    public static PageGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null parent with attachToParent false matches the single-argument overload.
        return (PageGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_guide, parent, attachToParent, null);
    }

    @NonNull
    public static PageGuideBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of a page_guide layout for the runtime to pick this class.
        return (PageGuideBinding)ViewDataBinding.bind(null, view, R.layout.page_guide);
    }
}
