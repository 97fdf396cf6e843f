/*
 * Typed binding for the item_transition_banner layout, exposing its RecyclerView and declaring no
 * variables. The three static factories inflate the layout with or without a parent, or bind an
 * existing view, and each casts the ViewDataBinding result to this type.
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

public abstract class ItemTransitionBannerBinding extends ViewDataBinding {
    public final RecyclerView rv;

    public ItemTransitionBannerBinding(Object _bindingComponent, View _root, RecyclerView rv) {
        super(0, _root, _bindingComponent);
        this.rv = rv;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout params.
     */
    public static ItemTransitionBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemTransitionBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transition_banner, root, attachToRoot, null);
    }

    public static ItemTransitionBannerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemTransitionBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transition_banner, null, false, null);
    }

    public static ItemTransitionBannerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemTransitionBannerBinding)ViewDataBinding.bind(null, view, R.layout.item_transition_banner);
    }
}
