/*
 * Abstract binding for the include_item_is_login layout: an avatar image, a login row and two text
 * lines. The constructor stores the four views a subclass passes in. The static bind and inflate
 * factories obtain a binding for R.layout.include_item_is_login from the data binding library and
 * cast it to this type. This class declares no variables, so callers fill the views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

public abstract class IncludeItemIsLoginBinding extends ViewDataBinding {

    /**
     * Avatar image; this class loads nothing into it.
     */
    public final ShapeableImageView ivAvatar;

    /**
     * Row container from the shape library; this class attaches no click handling.
     */
    public final ShapeLinearLayout llLogin;

    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Arguments are stored in the order avatar, login row, title, subtitle, so subclasses must
     * pass them in that order, and none may be null.
     */
    public IncludeItemIsLoginBinding(Object _bindingComponent, View _root, @NonNull final ShapeableImageView ivAvatar, @NonNull final ShapeLinearLayout llLogin, @NonNull final TextView tvTitle, @NonNull final TextView tvSubtitle) {
        super(0, _root, _bindingComponent);
        this.ivAvatar = ivAvatar;
        this.llLogin = llLogin;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static IncludeItemIsLoginBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Root must come from include_item_is_login, or the cast to this type fails.
        return (IncludeItemIsLoginBinding) ViewDataBinding.bind(null, root, R.layout.include_item_is_login);
    }

    @NonNull
    public static IncludeItemIsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Parent may be null; the root is added to it only when attachToParent is true.
        return (IncludeItemIsLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_item_is_login, parent, attachToParent, null);
    }

    @NonNull
    public static IncludeItemIsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent and leaves the root detached.
        return (IncludeItemIsLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_item_is_login, null, false, null);
    }
}
