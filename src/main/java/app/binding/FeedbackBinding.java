/*
 * Declares the typed views of the feedback screen: an input field, an included navigation bar
 * binding, a list, a state container and a send button. The constructor sets each of them once,
 * and they stay final afterwards. The static bind() and inflate() methods pass
 * R.layout.activity_feedback to ViewDataBinding and cast the result, so they work only when that
 * layout yields a FeedbackBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class FeedbackBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeEditText edit;

  /**
   * Holds the binding of an included layout rather than a view. FeedbackBindingImpl links it back
   * to its parent and forwards invalidation and execution to it.
   */
  public final NavItemBinding navInclude;

  public final RecyclerView recyclerView;

  public final StateLayout stateLayout;

  public final ShapeTextView sendButton;

  public FeedbackBinding(Object _bindingComponent, View _root, ShapeEditText edit,
      NavItemBinding navInclude, RecyclerView recyclerView, StateLayout stateLayout,
      ShapeTextView sendButton) {
    // Reserves one observed local field, which FeedbackBindingImpl's onFieldChange() treats as
    // navInclude at local field 0.
    super(1, _root, _bindingComponent);
    this.edit = edit;
    this.navInclude = navInclude;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.sendButton = sendButton;
  }

  public static FeedbackBinding bind(View view) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (FeedbackBinding)androidx.databinding.ViewDataBinding.bind(null, view, R.layout.activity_feedback);
  }

  public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (FeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, null);
  }

  public static FeedbackBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (FeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, null);
  }
}
