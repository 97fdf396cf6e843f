/*
 * Typed binding for the item_home_video layout: a nested title binding and a RecyclerView, with no
 * variables of its own. The static factories inflate the layout or attach to an inflated view
 * through ViewDataBinding, which builds the concrete binding for that layout.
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

public abstract class ItemHomeVideoBinding extends ViewDataBinding {
    public final ItemHomeTitleBinding titleItem;
    public final RecyclerView rvList;

    public ItemHomeVideoBinding(Object _bindingComponent, View _root, ItemHomeTitleBinding titleItem, RecyclerView rvList) {
        // The 1 matches the single local field ItemHomeVideoBindingImpl observes, the nested title
        // binding at id 0.
        super(1, _root, _bindingComponent);
        this.titleItem = titleItem;
        this.rvList = rvList;
    }

    public static ItemHomeVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given layout params from a
     * container.
     */
    public static ItemHomeVideoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_video, null, false, null);
    }

    public static ItemHomeVideoBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeVideoBinding)ViewDataBinding.bind(null, view, R.layout.item_home_video);
    }
}
