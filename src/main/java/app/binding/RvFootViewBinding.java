/*
 * Typed binding for the rv_foot_view layout, exposing its root LinearLayout as footRoot and
 * declaring no variables. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class RvFootViewBinding extends ViewDataBinding {
    public final LinearLayout footRoot;

    public RvFootViewBinding(Object _bindingComponent, View _root, LinearLayout footRoot) {
        super(0, _root, _bindingComponent);
        this.footRoot = footRoot;
    }

    public static RvFootViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RvFootViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_foot_view, root, attachToRoot, null);
    }

    /**
     * With no parent the footer is returned unattached and without parent layout params, so the
     * caller must add it to a view hierarchy.
     */
    public static RvFootViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RvFootViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_foot_view, null, false, null);
    }

    public static RvFootViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RvFootViewBinding)ViewDataBinding.bind(null, view, R.layout.rv_foot_view);
    }
}
