/*
 * Abstract binding for the loading-state layout, exposing its FrameLayout container. bind and
 * inflate let ViewDataBinding create the concrete binding for R.layout.state_loading and return it
 * as this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class StateLoadingBinding extends ViewDataBinding {

    public final FrameLayout container;

    public StateLoadingBinding(Object _bindingComponent, View _root
            , FrameLayout container) {
        // No variables are bound, so the observed field count is zero.
        super(0, _root, _bindingComponent);
        this.container = container;
    }

    /**
     * Passes a null binding component and expects a view already inflated from
     * R.layout.state_loading.
     */
    public static StateLoadingBinding bind(View view) {
        // Reading the mapper forces DataBindingUtil to be initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateLoadingBinding) ViewDataBinding.bind(null, view, R.layout.state_loading);
    }

    public static StateLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_loading,
                root, attachToRoot, null);
    }

    public static StateLoadingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_loading, null, false, null);
    }
}
