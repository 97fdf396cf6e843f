/*
 * Abstract binding for the activity_list_detail layout. It holds a nav include, a paging refresh
 * layout and a list, and builds instances from the layout id through the data binding runtime.
 * Subclasses such as PageListBinding map the views and call the constructor, which stores the
 * refresh layout and the list twice: under generic names and under their id names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class ActivityListDetailBinding extends ViewDataBinding {
    @NonNull
    public final NavItemBinding includedNav;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /** The refresh layout (id page) and the list (id rv_list) under their ids' names. */
    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rvList;

    public ActivityListDetailBinding(Object _bindingComponent, View _root,
            NavItemBinding includedNav, PageRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        // The 1 is the count of observed local fields; PageListBinding handles that one slot as
        // local field id 0, the nav include.
        super(1, _root, _bindingComponent);
        this.includedNav = includedNav;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.page = refreshLayout;
        this.rvList = recyclerView;
    }

    @NonNull
    public static ActivityListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the shared binding mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No binding component is passed, and attachToRoot is forwarded so the caller decides
        // whether the inflated view joins root.
        return (ActivityListDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_detail, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityListDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_detail, null, false, null);
    }

    public static ActivityListDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an already inflated view instead of inflating one; the cast holds only if the view
        // came from activity_list_detail.
        return (ActivityListDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_list_detail);
    }
}
