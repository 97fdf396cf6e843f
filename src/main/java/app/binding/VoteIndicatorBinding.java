/*
 * Gives the vote result indicator layout a typed binding that holds one ShapeView. The static
 * bind() and inflate() methods pass R.layout.item_vote_result_indicator to ViewDataBinding and
 * cast the result to this type. If that layout maps to another binding class, the cast throws
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.hjq.shape.view.ShapeView;
import com.calvilin.music.hj.R;

public abstract class VoteIndicatorBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeView indicator;

  public VoteIndicatorBinding(Object _bindingComponent, View _root, ShapeView indicator) {
    // The 0 means no observed local fields, and the indicator is fixed at construction.
    super(0, _root, _bindingComponent);
    this.indicator = indicator;
  }

  public static VoteIndicatorBinding bind(View view) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (VoteIndicatorBinding)androidx.databinding.ViewDataBinding.bind(null, view, R.layout.item_vote_result_indicator);
  }

  public static VoteIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (VoteIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_result_indicator, root, attachToRoot, null);
  }

  public static VoteIndicatorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (VoteIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_result_indicator, null, false, null);
  }
}
