/*
 * Declares the binding for the activity_singer_collect layout, with a header include, a
 * RecyclerView and a StateLayout as public view fields. The class is abstract, so a concrete
 * subclass supplies the flag handling and rebinding. Each static factory asks ViewDataBinding to
 * inflate or bind that one layout id and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;

public abstract class ActivitySingerCollectBinding extends ViewDataBinding {
    public final ItemNavBinding headerBinding;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final StateLayout stateLayout;

    public ActivitySingerCollectBinding(
        Object component, View viewRoot, ItemNavBinding headerBinding, RecyclerView recyclerView, StateLayout stateLayout
    ) {
        // The int handed up is the count of local observable field slots, so a subclass can
        // register one slot, with id 0.
        super(1, viewRoot, component);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    /**
     * The inflater uses root for the new view's layout params and adds the view to root only when
     * attachToRoot is true.
     */
    public static ActivitySingerCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivitySingerCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_singer_collect, root, attachToRoot, null);
    }

    public static ActivitySingerCollectBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null parent and false, the view comes back detached and gets no layout params
        // from a parent.
        return (ActivitySingerCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_singer_collect, null, false, null);
    }

    public static ActivitySingerCollectBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns the binding already tagged on view, or builds one for it; view should be the
        // root of an activity_singer_collect layout, or the result will not match this type.
        return (ActivitySingerCollectBinding) ViewDataBinding.bind(null, view, R.layout.activity_singer_collect);
    }
}
