/*
 * Abstract view holder for the login screen layout. It keeps direct references to the included
 * navigation bar binding and the login row, and its static factories either wrap an already
 * inflated view or inflate the layout and return it cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final NavItemBinding includeNav;
    public final ShapeLinearLayout llLogin;

    public ActivityLoginBinding(Object bindingComponent, View view, NavItemBinding includeNav,
            ShapeLinearLayout llLogin) {
        // One observable local slot is reserved in the base binding. The included nav binding is
        // stored whole, so its own views are reached through includeNav.
        super(1, view, bindingComponent);
        this.includeNav = includeNav;
        this.llLogin = llLogin;
    }

    public static ActivityLoginBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityLoginBinding) ViewDataBinding.bind(null, view, R.layout.activity_login);
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityLoginBinding) ViewDataBinding.inflate(layoutInflater, R.layout.activity_login, null, false, null);
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityLoginBinding) ViewDataBinding.inflate(layoutInflater, R.layout.activity_login, viewGroup, attachToParent, null);
    }
}
