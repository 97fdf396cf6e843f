/*
 * Abstract binding for the item_singer layout, holding a ShapeLinearLayout row plus a SingerData
 * variable and a Context variable. The context is set through the abstract setContext, which a
 * subclass implements, and is read back through getContext. singer is a public field with no
 * setter in this class. The static factories obtain a binding for R.layout.item_singer from the
 * data binding library and cast it.
 */
package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;

public abstract class ItemSingerBinding extends ViewDataBinding {

    public final ShapeLinearLayout root;

    /**
     * Null until assigned; this class never assigns it.
     */
    @Nullable
    public SingerData singer;

    /**
     * Null until a subclass stores one, for example through setContext.
     */
    @Nullable
    protected Context context;

    public ItemSingerBinding(Object _bindingComponent, View _root, @NonNull final ShapeLinearLayout root) {
        super(1, _root, _bindingComponent);
        this.root = root;
    }

    /**
     * The subclass decides how the context is stored and whether a rebind follows.
     */
    public abstract void setContext(@Nullable final Context parent);

    @Nullable
    public Context getContext() {
        // Returns null when no context has been set.
        return context;
    }

    @NonNull
    public static ItemSingerBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Root must come from item_singer, or the cast to this type fails.
        return (ItemSingerBinding) ViewDataBinding.bind(null, root, R.layout.item_singer);
    }

    @NonNull
    public static ItemSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Attaches to parent only when attachToParent is true; parent may be null.
        return (ItemSingerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_singer, parent, attachToParent, null);
    }

    @NonNull
    public static ItemSingerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent, leaving the root detached.
        return (ItemSingerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_singer, null, false, null);
    }
}
