/*
 * Gives typed access to R.layout.fragment_tv_list through its one field, a paging refresh
 * container. The static methods inflate the layout or bind an existing root, and cast the result
 * to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class FragmentTvListBinding extends ViewDataBinding {
    public final PageRefreshLayout pageRefreshLayout;

    public FragmentTvListBinding(Object bindingComponent, View root, PageRefreshLayout page) {
        // Zero observed-field slots, because nothing in this layout is tracked for changes.
        super(0, root, bindingComponent);
        this.pageRefreshLayout = page;
    }

    public static FragmentTvListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attach is true, the root is added to parent.
        return (FragmentTvListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_list, parent, attach, null);
    }

    public static FragmentTvListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root stays detached until the fragment returns or attaches it.
        return (FragmentTvListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_list, null, false, null);
    }

    public static FragmentTvListBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must come from fragment_tv_list.
        return (FragmentTvListBinding) ViewDataBinding.bind(null, root, R.layout.fragment_tv_list);
    }
}
