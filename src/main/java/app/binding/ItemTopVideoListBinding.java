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

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

/**
 * Holds the views of item_top_video_list together with the song it shows.
 */
public abstract class ItemTopVideoListBinding extends ViewDataBinding {
  /**
   * Not set by the constructor. Unlike the final view fields it can be reassigned, and it stays
   * null until something assigns it.
   */
  @Nullable
  public SongData songData;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeTextView tvAction;

  public ItemTopVideoListBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, ShapeTextView tvAction) {
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ItemTopVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the returned
    // view is not added to root.
    return ViewDataBinding.<ItemTopVideoListBinding>inflateInternal(inflater, R.layout.item_top_video_list, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTopVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is passed, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemTopVideoListBinding>inflateInternal(inflater, R.layout.item_top_video_list, null, false, null);
  }

  /**
   * This version is intended for Views that contain the root and have already been constructed.
   */
  @NonNull
  public static ItemTopVideoListBinding bind(@NonNull View root) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes root was laid out from item_top_video_list.
    return (ItemTopVideoListBinding) ViewDataBinding.bind(null, root, R.layout.item_top_video_list);
  }
}
