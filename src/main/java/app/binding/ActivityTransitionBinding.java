package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the views of activity_transition. Each view field is final and set once in the
 * constructor.
 */
public abstract class ActivityTransitionBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in a different order from the fields. tvCount and tvTitle share a type, so
   * passing them swapped compiles and fills each field with the other view.
   */
  public ActivityTransitionBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerView, TextView tvCount, ProgressBar progressBar,
      TextView tvTitle, ShapeTextView btnAction) {
    super(0, _root, _bindingComponent);
    this.bannerView = bannerView;
    this.btnAction = btnAction;
    this.progressBar = progressBar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the returned
    // view is not added to root.
    return ViewDataBinding.<ActivityTransitionBinding>inflateInternal(inflater, R.layout.activity_transition, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is passed, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityTransitionBinding>inflateInternal(inflater, R.layout.activity_transition, null, false, null);
  }

  /**
   * This version is intended for Views that contain the root and have already been constructed.
   */
  @NonNull
  public static ActivityTransitionBinding bind(@NonNull View root) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes root was laid out from activity_transition.
    return (ActivityTransitionBinding) ViewDataBinding.bind(null, root, R.layout.activity_transition);
  }
}
