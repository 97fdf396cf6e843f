/*
 * Typed holder for activity_main's two views, a BottomNavigationView and a NoScrollViewPager page
 * holder. Instances come from bind on an existing view or from inflate; each asks ViewDataBinding
 * for the activity_main layout with no binding component and casts the result to this type, so the
 * binding registered for that layout must be a subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.custom.NoScrollViewPager;
import com.calvilin.music.hj.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base for activity_main: the page holder and the bottom navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigationView;
    public final NoScrollViewPager viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNavigationView, NoScrollViewPager viewPager) {
        // 0 observable local fields: nothing in this layout is watched for changes.
        super(0, _root, _bindingComponent);
        this.bottomNavigationView = bottomNavigationView;
        this.viewPager = viewPager;
    }

    public static ActivityMainBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root lends layout params; attachToRoot decides whether the new view is also added to it.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }
}
