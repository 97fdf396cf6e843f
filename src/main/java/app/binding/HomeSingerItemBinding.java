/*
 * Gives typed access to a singer section on the home screen: an included title header binding and
 * the RecyclerView under it. The static helpers inflate or bind the item_home_singer layout
 * through the data binding library and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public abstract class HomeSingerItemBinding extends androidx.databinding.ViewDataBinding {

  /**
   * A nested binding rather than a view, so the header's own views are reached through it.
   */
  public final ItemHomeTitleBinding header;

  public final androidx.recyclerview.widget.RecyclerView rvList;

  public HomeSingerItemBinding(Object _bindingComponent, View _root
    , ItemHomeTitleBinding header
    , androidx.recyclerview.widget.RecyclerView list
    ) {
    super(1, _root, _bindingComponent);
    this.header = header;
    // The list argument is stored as rvList, so callers read the RecyclerView under that name.
    this.rvList = list;
  }

  public static HomeSingerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (HomeSingerItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_home_singer, root, attachToRoot, null);
  }

  public static HomeSingerItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (HomeSingerItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_home_singer, null, false, null);
  }

  public static HomeSingerItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (HomeSingerItemBinding) ViewDataBinding.bind(null, view, R.layout.item_home_singer);
  }
}
