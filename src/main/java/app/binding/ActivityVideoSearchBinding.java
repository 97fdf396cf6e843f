/*
 * Abstract binding for the video search layout. It exposes the search field, back and clear icons,
 * divider, paging refresh layout and list as final fields. It has no variables, so the base
 * constructor is given zero observed fields. bind and inflate let ViewDataBinding create the
 * concrete binding for R.layout.activity_video_search and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class ActivityVideoSearchBinding extends ViewDataBinding {

    public final EditText edit;

    public final ImageView btnBack;

    public final ImageView ivClear;

    public final View divider;

    public final PageRefreshLayout page;

    public final RecyclerView rvList;

    /**
     * The parameter names differ from the field names. Each argument is stored into the field with
     * the same type and position; for example, refreshLayout becomes page and recyclerView becomes
     * rvList.
     */
    public ActivityVideoSearchBinding(Object _bindingComponent, View _root
            , EditText searchEdit, ImageView backIcon, ImageView clearIcon, View divider
            , PageRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.edit = searchEdit;
        this.btnBack = backIcon;
        this.ivClear = clearIcon;
        this.divider = divider;
        this.page = refreshLayout;
        this.rvList = recyclerView;
    }

    public static ActivityVideoSearchBinding bind(View view) {
        // Reading the mapper forces DataBindingUtil to be initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityVideoSearchBinding) ViewDataBinding.bind(null, view, R.layout.activity_video_search);
    }

    public static ActivityVideoSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityVideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search,
                root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false, so the inflated root comes back without being attached to
     * any view group.
     */
    public static ActivityVideoSearchBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityVideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, null, false, null);
    }
}
