/*
 * Exposes the PageRefreshLayout and RecyclerView of the fragment_recommend layout as page and
 * rvList, and provides static bind and inflate factories that resolve the layout through
 * ViewDataBinding. No observable fields are registered, and as an abstract class it leaves
 * rebinding to a subclass.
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

public abstract class RecommendFragmentBinding extends ViewDataBinding {

    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public RecommendFragmentBinding(Object component, View root, PageRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(0, root, component);

        // The constructor parameters are renamed on assignment: refreshLayout becomes page and
        // recyclerView becomes rvList, the names that callers use.
        this.page = refreshLayout;
        this.rvList = recyclerView;
    }

    public static RecommendFragmentBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RecommendFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_recommend);
    }

    public static RecommendFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RecommendFragmentBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_recommend, viewGroup, attachToParent, null);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    public static RecommendFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RecommendFragmentBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_recommend, null, false, null);
    }

}
