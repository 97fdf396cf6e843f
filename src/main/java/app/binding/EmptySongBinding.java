/*
 * Gives the empty-song state layout a typed binding with no views or variables of its own. Each
 * static method hands R.layout.state_empty_song to ViewDataBinding, either to bind an existing
 * view or to inflate a new one, and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.calvilin.music.hj.R;

public abstract class EmptySongBinding extends androidx.databinding.ViewDataBinding {
  public EmptySongBinding(View _root, Object _bindingComponent) {
    // The 0 is the count of observed local fields, because nothing here is watched for changes.
    super(0, _root, _bindingComponent);
  }

  public static EmptySongBinding bind(View view) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (EmptySongBinding)androidx.databinding.ViewDataBinding.bind(null, view, R.layout.state_empty_song);
  }

  public static EmptySongBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (EmptySongBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_song, root, attachToRoot, null);
  }

  /**
   * Works like the three-argument inflate() with no parent and attachToRoot false, so the new view
   * comes back unattached.
   */
  public static EmptySongBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (EmptySongBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_song, null, false, null);
  }
}
