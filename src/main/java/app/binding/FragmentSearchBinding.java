/*
 * Typed holder for fragment_search: a LinearLayout search row, a RecyclerView list and a
 * BannerContainerView for the ad. bind wraps an already inflated view and the inflate overloads
 * create one; all three pass the fragment_search layout id to ViewDataBinding with no binding
 * component and cast the result, so a binding of another type for that layout would throw
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.hj.R;

/**
 * Base for fragment_search: the search box, the list and the banner ad.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final LinearLayout llSearch;
    public final RecyclerView rvList;
    public final BannerContainerView bannerContainer;

    public FragmentSearchBinding(Object _bindingComponent, View _root, LinearLayout llSearch, RecyclerView rvList, BannerContainerView bannerContainer) {
        // No observable local fields are registered, hence 0.
        super(0, _root, _bindingComponent);
        this.llSearch = llSearch;
        this.rvList = rvList;
        this.bannerContainer = bannerContainer;
    }

    public static FragmentSearchBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSearchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_search);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout params.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, null);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, null);
    }
}
