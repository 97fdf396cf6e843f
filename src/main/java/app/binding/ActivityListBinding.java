/*
 * Abstract data binding for the activity_list layout, which holds an included toolbar binding, a
 * paging refresh layout and a RecyclerView. The three static factories either bind an already
 * inflated root or inflate the layout, and each casts the library's result to this type. The
 * refresh layout and the list can each be reached through two fields that hold one shared view
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class ActivityListBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    public final NavItemBinding includeToolbar;

    public final PageRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /** The refresh layout (id page) and the list (id rv_list) under their ids' names. */
    public final PageRefreshLayout page;

    /**
     * Same object as recyclerView, because the constructor assigns both from one argument, so work
     * done through either name affects one list.
     */
    public final RecyclerView rvList;

    public ActivityListBinding(Object _bindingComponent, View _root, @NonNull final NavItemBinding includeToolbar, @NonNull final PageRefreshLayout refreshLayout, @NonNull final RecyclerView recyclerView) {
        super(1, _root, _bindingComponent);
        this.includeToolbar = includeToolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.page = refreshLayout;
        this.rvList = recyclerView;
    }

    @NonNull
    public static ActivityListBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds a root view that was already inflated from R.layout.activity_list; a root from any
        // other layout makes the cast fail.
        return (ActivityListBinding) ViewDataBinding.bind(null, root, R.layout.activity_list);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (ActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, parent, attachToParent, null);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (ActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, null, false, null);
    }
}
