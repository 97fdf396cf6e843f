package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

import app.singer.SingerWrapper2;

/**
 * Holds the views of include_singer_head. singerInfo is a nested binding, not a view.
 */
public abstract class SingerHeadBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeLinearLayout container;
    public final LinearLayout headerLayout;
    public final IncludeListPlayAllBinding singerInfo;
    /**
     * No setter is shown here, so any update to this field does not mark the binding dirty.
     */
    public SingerWrapper2 viewModel;

    public SingerHeadBinding(Object bindingComponent, View view, ShapeLinearLayout shapeLinearLayout, LinearLayout linearLayout, IncludeListPlayAllBinding includeListPlayAllBinding) {
        // Passes 2 to the superclass where the other bindings in this package pass 0.
        super(2, view, bindingComponent);
        this.container = shapeLinearLayout;
        this.headerLayout = linearLayout;
        this.singerInfo = includeListPlayAllBinding;
    }

    public static SingerHeadBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the returned binding is not a SingerHeadBinding.
        return (SingerHeadBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.include_singer_head);
    }

    public static SingerHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (SingerHeadBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_singer_head, viewGroup, attachToParent, null);
    }

    public static SingerHeadBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Same as the three-argument inflate with a null parent and attachToParent false.
        return (SingerHeadBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_singer_head, null, false, null);
    }
}
