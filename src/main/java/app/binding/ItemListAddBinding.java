/*
 * Typed holder for item_list_add: a selection ImageView, a name TextView and the HomeData.Children
 * the row shows, kept in mData for subclasses. Callers obtain it from bind on an inflated row or
 * from inflate; each hands the item_list_add layout id to ViewDataBinding with no binding
 * component and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

/**
 * Base for item_list_add: one playlist row with its selection mark, bound to a HomeData.Children.
 */
public abstract class ItemListAddBinding extends ViewDataBinding {
    public final ImageView ivSelect;
    public final TextView tvName;

    /**
     * Set only through the subclass's setVariable; null until then.
     */
    protected HomeData.Children mData;

    public ItemListAddBinding(Object _bindingComponent, View _root, ImageView ivSelect, TextView tvName) {
        // 1 local field, in which the subclass observes mData.
        super(1, _root, _bindingComponent);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    public static ItemListAddBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemListAddBinding) ViewDataBinding.bind(null, view, R.layout.item_list_add);
    }

    public static ItemListAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot true adds the row to root.
        return (ItemListAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_add, root, attachToRoot, null);
    }

    public static ItemListAddBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemListAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_add, null, false, null);
    }
}
