/*
 * Typed holder for item_home_pager: an included ItemHomeTitleRefreshBinding for the title row and
 * a RecyclerView of songs. The static bind and inflate methods resolve the binding registered for
 * the item_home_pager layout through ViewDataBinding, passing no binding component, and cast it to
 * this type.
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
 * Base for item_home_pager: the included title row and the list of songs.
 */
public abstract class ItemHomePagerBinding extends ViewDataBinding {
    public final ItemHomeTitleRefreshBinding itemHomeTitle;
    public final RecyclerView rvList;

    public ItemHomePagerBinding(Object _bindingComponent, View _root, ItemHomeTitleRefreshBinding itemHomeTitle, RecyclerView rvList) {
        // 1 observable local field, which the subclass uses to watch the included title binding.
        super(1, _root, _bindingComponent);
        this.itemHomeTitle = itemHomeTitle;
        this.rvList = rvList;
    }

    public static ItemHomePagerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomePagerBinding) ViewDataBinding.bind(null, view, R.layout.item_home_pager);
    }

    /**
     * root gives layout params; the view is added to it only when attachToRoot is true.
     */
    public static ItemHomePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pager, root, attachToRoot, null);
    }

    public static ItemHomePagerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pager, null, false, null);
    }
}
