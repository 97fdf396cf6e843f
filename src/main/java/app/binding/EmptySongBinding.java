package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.calvilin.music.hj.R;

/**
 * Base for state_empty_song. It exposes no views and no variables.
 */
public abstract class EmptySongBinding extends androidx.databinding.l_2 {
  /**
   * The root comes first and the component second, as in ReportItemBinding.
   */
  public EmptySongBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }

  public static EmptySongBinding bind(View view) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.d_2.a;
    return (EmptySongBinding)androidx.databinding.l_2.a(R.layout.state_empty_song, view, null);
  }

  public static EmptySongBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.d_2.a;
    return (EmptySongBinding)androidx.databinding.l_2.h(inflater, R.layout.state_empty_song, root, attachToRoot, null);
  }

  /**
   * Inflates state_empty_song with no parent, so the result is not attached anywhere.
   */
  public static EmptySongBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.d_2.a;
    return (EmptySongBinding)androidx.databinding.l_2.h(inflater, R.layout.state_empty_song, null, false, null);
  }
}
