package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

/**
 * Holds the views of page_vote_result: a RecyclerView of results and a result text.
 */
public abstract class PageVoteResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvResult;

  /**
   * Each parameter has a different declared type, and each is stored once in a final field.
   */
  public PageVoteResultBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView tvResult) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.tvResult = tvResult;
  }

  @NonNull
  public static PageVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the returned
    // view is not added to root.
    return ViewDataBinding.<PageVoteResultBinding>inflateInternal(inflater, R.layout.page_vote_result, root, attachToRoot, null);
  }

  @NonNull
  public static PageVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is passed, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<PageVoteResultBinding>inflateInternal(inflater, R.layout.page_vote_result, null, false, null);
  }

  /**
   * This version is intended for Views that contain the root and have already been constructed.
   */
  @NonNull
  public static PageVoteResultBinding bind(@NonNull View root) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes root was laid out from page_vote_result.
    return (PageVoteResultBinding) ViewDataBinding.bind(null, root, R.layout.page_vote_result);
  }
}
