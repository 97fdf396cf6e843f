/*
 * Typed binding for the fragment_mv_list layout, holding its paging refresh container and its
 * RecyclerView, with no variables. The static factories inflate a fresh layout or attach to an
 * already inflated view through ViewDataBinding, then cast the result to this type, whose concrete
 * form is a subclass such as FragmentMvListBindingImpl.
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

public abstract class FragmentMvListBinding extends ViewDataBinding {
    public final PageRefreshLayout pageRefresh;
    public final RecyclerView rvList;

    public FragmentMvListBinding(Object _bindingComponent, View _root, PageRefreshLayout pageRefresh, RecyclerView rvList) {
        super(0, _root, _bindingComponent);
        this.pageRefresh = pageRefresh;
        this.rvList = rvList;
    }

    public static FragmentMvListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentMvListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mv_list, root, attachToRoot, null);
    }

    public static FragmentMvListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null parent with attachToRoot false returns the root unattached, and its layout params
        // are not resolved against any container.
        return (FragmentMvListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mv_list, null, false, null);
    }

    public static FragmentMvListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentMvListBinding)ViewDataBinding.bind(null, view, R.layout.fragment_mv_list);
    }
}
