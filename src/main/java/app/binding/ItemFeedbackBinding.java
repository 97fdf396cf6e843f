package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.FeedbackData;
import com.calvilin.music.hj.R;

/**
 * Holds the layout of item_feedback together with the feedback item it shows.
 */
public abstract class ItemFeedbackBinding extends ViewDataBinding {
  /**
   * Not set by the constructor. Unlike the final view fields it can be reassigned, and it stays
   * null until something assigns it.
   */
  @Nullable
  public FeedbackData feedbackData;

  @NonNull
  public final LinearLayout layoutFeedback;

  public ItemFeedbackBinding(Object _bindingComponent, View _root,
      LinearLayout layoutFeedback) {
    super(0, _root, _bindingComponent);
    this.layoutFeedback = layoutFeedback;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the returned
    // view is not added to root.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is passed, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, null);
  }

  /**
   * This version is intended for Views that contain the root and have already been constructed.
   */
  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View root) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes root was laid out from item_feedback.
    return (ItemFeedbackBinding) ViewDataBinding.bind(null, root, R.layout.item_feedback);
  }
}
