/*
 * Gives typed access to the singer intro screen: its included navigation bar binding and a slot
 * for the singer being shown. The static helpers inflate or bind the activity_singer_intro layout
 * through the data binding library and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;

public abstract class SingerIntroBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public and not final, so it holds whatever singer was last assigned; nothing in this class
   * reads it.
   */
  public com.calvilin.music.bean.SingerData mSinger;

  /**
   * A nested binding, so the navigation bar's views are reached through it rather than directly.
   */
  public final ItemNavBinding navBar;

  public SingerIntroBinding(Object _bindingComponent, View _root
    , ItemNavBinding navBar
    ) {
    super(2, _root, _bindingComponent);
    this.navBar = navBar;
  }

  public static SingerIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SingerIntroBinding) ViewDataBinding.inflate(inflater, R.layout.activity_singer_intro, root, attachToRoot, null);
  }

  public static SingerIntroBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SingerIntroBinding) ViewDataBinding.inflate(inflater, R.layout.activity_singer_intro, null, false, null);
  }

  public static SingerIntroBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SingerIntroBinding) ViewDataBinding.bind(null, view, R.layout.activity_singer_intro);
  }
}
