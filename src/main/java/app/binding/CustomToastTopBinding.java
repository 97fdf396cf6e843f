/*
 * Declares the binding for the custom_toast_top layout, whose one bound view is a ShapeTextView
 * exposed as contentText. ToastContentBinding is the concrete subclass shown here; it maps the
 * views and handles the flags. The static methods inflate or bind the layout through
 * ViewDataBinding and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

/**
 * 带在顶部的Toast布局.
 */
public abstract class CustomToastTopBinding extends ViewDataBinding {
    public final ShapeTextView contentText;

    public CustomToastTopBinding(
        Object component, View viewRoot, ShapeTextView contentText
    ) {
        // Zero local field slots, since this layout observes no model objects.
        super(0, viewRoot, component);
        this.contentText = contentText;
    }

    public static CustomToastTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The caller picks the parent and whether to attach; the parent also supplies layout
        // params.
        return (CustomToastTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_top, root, attachToRoot, null);
    }

    public static CustomToastTopBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the caller attaches the returned root view.
        return (CustomToastTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_top, null, false, null);
    }

    public static CustomToastTopBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reuses a binding already stored on view when one exists; otherwise it maps view as a
        // custom_toast_top root.
        return (CustomToastTopBinding) ViewDataBinding.bind(null, view, R.layout.custom_toast_top);
    }
}
