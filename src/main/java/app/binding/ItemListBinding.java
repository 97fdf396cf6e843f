/*
 * Binding type for the item_list layout: a ConstraintLayout, a ShapeableImageView and a
 * HomeData.Children value for the item. The static inflate and bind methods let the data binding
 * runtime build the binding for that layout id and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public abstract class ItemListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Mutable and never set in this class, so it holds null until assigned.
     */
    public HomeData.Children mChild;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes rootLayout before imageView, the reverse of the field declarations. Both are stored
     * once and stay final.
     */
    public ItemListBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
        ShapeableImageView imageView) {
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A binding of another type for this layout id makes this cast throw a ClassCastException.
        return (ItemListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list, root, attachToRoot, null);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The null parent leaves the view unattached and drops the layout_ attributes on its root.
        return (ItemListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list, null, false, null);
    }

    public static ItemListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps an already inflated item_list tree.
        return (ItemListBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.item_list);
    }
}
