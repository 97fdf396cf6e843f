package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

/**
 * Holds the single layout of include_item_un_login.
 */
public abstract class IncludeItemUnLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout layoutUnLogin;

  public IncludeItemUnLoginBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout layoutUnLogin) {
    super(0, _root, _bindingComponent);
    this.layoutUnLogin = layoutUnLogin;
  }

  @NonNull
  public static IncludeItemUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the returned
    // view is not added to root.
    return ViewDataBinding.<IncludeItemUnLoginBinding>inflateInternal(inflater, R.layout.include_item_un_login, root, attachToRoot, null);
  }

  @NonNull
  public static IncludeItemUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is passed, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<IncludeItemUnLoginBinding>inflateInternal(inflater, R.layout.include_item_un_login, null, false, null);
  }

  /**
   * This version is intended for Views that contain the root and have already been constructed.
   */
  @NonNull
  public static IncludeItemUnLoginBinding bind(@NonNull View root) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes root was laid out from include_item_un_login.
    return (IncludeItemUnLoginBinding) ViewDataBinding.bind(null, root, R.layout.include_item_un_login);
  }
}
