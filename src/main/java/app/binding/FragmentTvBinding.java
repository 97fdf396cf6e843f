/*
 * Declares the binding for the fragment_tv layout, exposing only its StateLayout. TabPagerBinding
 * is the concrete subclass shown here, and it places the StateLayout at the root slot. The static
 * methods inflate or bind that layout through ViewDataBinding and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;

/**
 * fragment_tv布局的绑定.
 */
public abstract class FragmentTvBinding extends ViewDataBinding {
    public final StateLayout stateLayout;

    public FragmentTvBinding(
        Object component, View viewRoot, StateLayout stateLayout
    ) {
        // Zero local field slots; nothing in this layout is observed.
        super(0, viewRoot, component);
        this.stateLayout = stateLayout;
    }

    public static FragmentTvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates under root for layout params, and attaches to root only when attachToRoot is
        // true.
        return (FragmentTvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, null);
    }

    public static FragmentTvBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and leaves the view detached.
        return (FragmentTvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv, null, false, null);
    }

    public static FragmentTvBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns the existing or new binding for a view inflated from fragment_tv.
        return (FragmentTvBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tv);
    }
}
