/*
 * Binds the fragment_tv_top layout without exposing any views or variables of its own. It only
 * gives the layout a typed binding class, with static helpers that let the data binding library
 * inflate or bind it and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class TvTopFragmentBinding extends androidx.databinding.ViewDataBinding {

  public TvTopFragmentBinding(Object _bindingComponent, View _root
    ) {
    // No views are passed, so callers reach anything in this layout through getRoot().
    super(0, _root, _bindingComponent);
  }

  public static TvTopFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (TvTopFragmentBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_tv_top, root, attachToRoot, null);
  }

  public static TvTopFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (TvTopFragmentBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_tv_top, null, false, null);
  }

  public static TvTopFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (TvTopFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tv_top);
  }
}
