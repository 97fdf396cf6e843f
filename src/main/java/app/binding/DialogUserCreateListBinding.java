/*
 * Declares the binding for the dialog_user_create_list layout, exposing its create button as a
 * ShapeTextView. DialogUserCreateBinding is the concrete subclass that fills in the view and
 * manages the dirty flag. The static methods inflate or bind that layout id and cast the result to
 * this type.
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
 * 创建歌单Dialog布局.
 */
public abstract class DialogUserCreateListBinding extends ViewDataBinding {
    public final ShapeTextView createText;

    public DialogUserCreateListBinding(
        Object component, View viewRoot, ShapeTextView createText
    ) {
        // No local observable slots, because the layout binds no model fields.
        super(0, viewRoot, component);
        this.createText = createText;
    }

    public static DialogUserCreateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent gives the new view its layout params, and attachToRoot decides whether the
        // view is also added to it.
        return (DialogUserCreateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_create_list, root, attachToRoot, null);
    }

    public static DialogUserCreateListBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Parentless and unattached; the caller places the returned root.
        return (DialogUserCreateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_create_list, null, false, null);
    }

    public static DialogUserCreateListBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Finds or creates the binding for a view that must be a dialog_user_create_list root.
        return (DialogUserCreateListBinding) ViewDataBinding.bind(null, view, R.layout.dialog_user_create_list);
    }
}
