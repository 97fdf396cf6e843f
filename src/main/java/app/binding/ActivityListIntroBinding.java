/*
 * Declares the typed view binding for the activity_list_intro layout. It exposes the included
 * navigation binding and a HomeData.Children variable. Its static factories inflate the layout or
 * attach to an existing view through ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public abstract class ActivityListIntroBinding extends ViewDataBinding {
    public final NavItemBinding navItem;

    public HomeData.Children children;

    public ActivityListIntroBinding(Object _bindingComponent, View _root, NavItemBinding navItem) {
        super(2, _root, _bindingComponent);
        this.navItem = navItem;
    }

    /**
     * Does not assign the children field itself: it hands the value to setVariable under id 7, so
     * whichever implementation of setVariable is in place decides how the field and the views are
     * updated.
     */
    public void setChildren(HomeData.Children children) {
        setVariable(7, children);
    }

    public static ActivityListIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityListIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_intro, root, attachToRoot, null);
    }

    public static ActivityListIntroBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityListIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_intro, null, false, null);
    }

    public static ActivityListIntroBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityListIntroBinding)ViewDataBinding.bind(null, view, R.layout.activity_list_intro);
    }
}
