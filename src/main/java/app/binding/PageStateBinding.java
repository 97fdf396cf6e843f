/*
 * Abstract binding for the page_state layout, whose one exposed view is a PageRefreshLayout. The
 * constructor stores that view in both refreshLayout and page, so the two final fields always name
 * the same object. The static bind and inflate factories get a binding for R.layout.page_state
 * from the data binding library and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class PageStateBinding extends ViewDataBinding {

    public final PageRefreshLayout refreshLayout;

    /** The same layout under the name the screens read it by. */
    public final PageRefreshLayout page;

    /**
     * Takes the refresh layout from a subclass; it must not be null.
     */
    public PageStateBinding(Object _bindingComponent, View _root, @NonNull final PageRefreshLayout refreshLayout) {
        super(0, _root, _bindingComponent);
        this.refreshLayout = refreshLayout;
        this.page = refreshLayout;
    }

    @NonNull
    public static PageStateBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Root must be inflated from page_state, or the cast fails.
        return (PageStateBinding) ViewDataBinding.bind(null, root, R.layout.page_state);
    }

    @NonNull
    public static PageStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Parent may be null; the root is added to it only when attachToParent is true.
        return (PageStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_state, parent, attachToParent, null);
    }

    @NonNull
    public static PageStateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent and leaves the root detached.
        return (PageStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_state, null, false, null);
    }
}
