/*
 * Declares the binding for the head of a user-created playlist: a root ShapeLinearLayout, the
 * play-all container and its included binding, an edit button, and a HomeData.Children model.
 * setChildren is abstract. In UserCreateListHeadBinding it stores the model, registers it for
 * change events and requests a rebind. The static methods inflate or bind
 * include_user_create_list_head and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

/**
 * 用户创建歌单的头部布局.
 */
public abstract class IncludeUserCreateListHeadBinding extends ViewDataBinding {
    public final ShapeLinearLayout rootLayout;

    public final LinearLayout playAllLayout;

    /**
     * 播放全部
     */
    public final IncludeListPlayAllBinding playAllBinding;

    /**
     * 编辑文本
     */
    public final ShapeTextView editText;

    /**
     * The model last given to setChildren, which the subclass reads during executeBindings; it
     * stays null until set, and the subclass then binds empty values.
     */
    public HomeData.Children children;

    public IncludeUserCreateListHeadBinding(
        Object component,
        View viewRoot,
        ShapeLinearLayout root, LinearLayout layout, IncludeListPlayAllBinding playAll,
        ShapeTextView editText
    ) {
        // Two local field slots: UserCreateListHeadBinding uses id 0 for the children model and id
        // 1 for the play-all include.
        super(2, viewRoot, component);
        this.rootLayout = root;
        this.playAllLayout = layout;
        this.playAllBinding = playAll;
        this.editText = editText;
    }

    /**
     * Implementations must also register the model and request a rebind, or the views will not
     * follow it.
     */
    public abstract void setChildren(HomeData.Children model);

    public static IncludeUserCreateListHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Attaches to root only when attachToRoot is true; root otherwise only shapes the layout
        // params.
        return (IncludeUserCreateListHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_user_create_list_head, root, attachToRoot, null);
    }

    public static IncludeUserCreateListHeadBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent, no attach: the caller adds the returned root.
        return (IncludeUserCreateListHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_user_create_list_head, null, false, null);
    }

    public static IncludeUserCreateListHeadBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Gives back the binding stored on view, or maps view as an include_user_create_list_head
        // root.
        return (IncludeUserCreateListHeadBinding) ViewDataBinding.bind(null, view, R.layout.include_user_create_list_head);
    }
}
