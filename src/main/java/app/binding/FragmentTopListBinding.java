/*
 * Gives typed access to the top-list fragment's refresh layout and its RecyclerView, with bind and
 * inflate entry points for fragment_top_list. Each entry point reads DataBindingUtil's mapper
 * before delegating to ViewDataBinding, which returns the binding that matches the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class FragmentTopListBinding extends ViewDataBinding {

    /**
     * The layout's root view; FragmentTopListBindingImpl takes it from slot 0.
     */
    public final PageRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public FragmentTopListBinding(final Object bindingComponent, final View view_, final PageRefreshLayout refreshLayout, final RecyclerView recyclerView) {
        // Zero observed local fields, because the layout binds no observable data.
        super(0, view_, bindingComponent);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentTopListBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the layout id selects the fragment_top_list binding for this view tree, with no
        // custom binding component.
        return (FragmentTopListBinding) ViewDataBinding.bind(null, view_, R.layout.fragment_top_list);
    }

    public static FragmentTopListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent false, viewGroup only supplies layout parameters.
        return (FragmentTopListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_top_list, viewGroup, attachToParent, null);
    }

    public static FragmentTopListBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentTopListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_top_list, null, false, null);
    }

}
