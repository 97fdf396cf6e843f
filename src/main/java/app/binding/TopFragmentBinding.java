package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.hj.R;

/**
 * Holds the tab layout and pager of fragment_top.
 */
public abstract class TopFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    public TopFragmentBinding(Object bindingComponent, View view, DslTabLayout dslTabLayout, ViewPager viewPager) {
        super(0, view, bindingComponent);
        this.tabLayout = dslTabLayout;
        this.viewPager = viewPager;
    }

    public static TopFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the returned binding is not a TopFragmentBinding.
        return (TopFragmentBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.fragment_top);
    }

    public static TopFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (TopFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_top, viewGroup, attachToParent, null);
    }

    public static TopFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Same as the three-argument inflate with a null parent and attachToParent false.
        return (TopFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_top, null, false, null);
    }
}
