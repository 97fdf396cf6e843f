/*
 * Typed holder for include_search_head_hot, whose only named view is a RecyclerView for hot search
 * words. bind and the two inflate overloads all go through ViewDataBinding with this layout's id
 * and no binding component, and cast the returned binding to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

/**
 * Base for include_search_head_hot: the list of hot search words.
 */
public abstract class IncludeSearchHeadHotBinding extends ViewDataBinding {
    public final RecyclerView rvList;

    public IncludeSearchHeadHotBinding(Object _bindingComponent, View _root, RecyclerView rvList) {
        // 0: no observable fields are registered.
        super(0, _root, _bindingComponent);
        this.rvList = rvList;
    }

    public static IncludeSearchHeadHotBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeSearchHeadHotBinding) ViewDataBinding.bind(null, view, R.layout.include_search_head_hot);
    }

    /**
     * attachToRoot true adds the inflated view to root.
     */
    public static IncludeSearchHeadHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeSearchHeadHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_search_head_hot, root, attachToRoot, null);
    }

    /**
     * The no-parent overload: the root view is inflated detached and gets no layout params from a
     * parent.
     */
    public static IncludeSearchHeadHotBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeSearchHeadHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_search_head_hot, null, false, null);
    }
}
