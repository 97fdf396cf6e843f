package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.custom.RefreshIconImageView;
import com.calvilin.music.hj.R;

/**
 * Holds the views of item_home_title_refresh: the root, the refresh icon, its layout and its text.
 */
public abstract class ItemHomeTitleRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RefreshIconImageView ivRefresh;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The constructor takes rootLayout first, while the fields list it third. Callers must follow
   * the parameter order.
   */
  public ItemHomeTitleRefreshBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RefreshIconImageView ivRefresh, LinearLayout layoutRefresh,
      TextView tvRefresh) {
    super(0, _root, _bindingComponent);
    this.ivRefresh = ivRefresh;
    this.layoutRefresh = layoutRefresh;
    this.rootLayout = rootLayout;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ItemHomeTitleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the returned
    // view is not added to root.
    return ViewDataBinding.<ItemHomeTitleRefreshBinding>inflateInternal(inflater, R.layout.item_home_title_refresh, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeTitleRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is passed, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemHomeTitleRefreshBinding>inflateInternal(inflater, R.layout.item_home_title_refresh, null, false, null);
  }

  /**
   * This version is intended for Views that contain the root and have already been constructed.
   */
  @NonNull
  public static ItemHomeTitleRefreshBinding bind(@NonNull View root) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes root was laid out from item_home_title_refresh.
    return (ItemHomeTitleRefreshBinding) ViewDataBinding.bind(null, root, R.layout.item_home_title_refresh);
  }
}
