/*
 * Abstract binding for the item_create_list layout, whose one exposed view is the ShapeTextView
 * tvCreate. Subclasses pass that view to the constructor. The static bind and inflate factories
 * ask the data binding library for a binding of R.layout.item_create_list and cast it to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class ItemCreateListBinding extends ViewDataBinding {

    public final ShapeTextView tvCreate;

    /**
     * Stores the single view; subclasses must pass a non-null ShapeTextView.
     */
    public ItemCreateListBinding(Object _bindingComponent, View _root, @NonNull final ShapeTextView tvCreate) {
        super(0, _root, _bindingComponent);
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static ItemCreateListBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Root must be inflated from item_create_list, or the cast fails.
        return (ItemCreateListBinding) ViewDataBinding.bind(null, root, R.layout.item_create_list);
    }

    @NonNull
    public static ItemCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates the row and attaches it to parent only when attachToParent is true.
        return (ItemCreateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_create_list, parent, attachToParent, null);
    }

    @NonNull
    public static ItemCreateListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent, leaving the root detached.
        return (ItemCreateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_create_list, null, false, null);
    }
}
