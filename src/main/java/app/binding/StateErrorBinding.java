/*
 * Typed binding for the state_error layout; it exposes no views or variables and only wraps the
 * inflated root. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class StateErrorBinding extends ViewDataBinding {
    public StateErrorBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

    public static StateErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_error, root, attachToRoot, null);
    }

    public static StateErrorBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_error, null, false, null);
    }

    public static StateErrorBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component, so no custom component is supplied to the created
        // binding.
        return (StateErrorBinding)ViewDataBinding.bind(null, view, R.layout.state_error);
    }
}
