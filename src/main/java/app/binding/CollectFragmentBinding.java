/*
 * Gives the collect screen fragment typed access to its ad banner, tab strip and view pager.
 * Static helpers let the data binding library inflate or bind the fragment_collect layout and
 * return the matching concrete binding. The pager is exposed under two names, pager and viewPager,
 * and both point at the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.hj.R;

public abstract class CollectFragmentBinding extends androidx.databinding.ViewDataBinding {

  public final com.calvilin.music.ad.view.BannerContainerView banner;

  public final com.angcyo.tablayout.DslTabLayout tabs;

  public final androidx.viewpager.widget.ViewPager pager;

  /** The pager under the name the fragment reads it by. */
  public final androidx.viewpager.widget.ViewPager viewPager;

  public CollectFragmentBinding(Object _bindingComponent, View _root
    , com.calvilin.music.ad.view.BannerContainerView banner
    , com.angcyo.tablayout.DslTabLayout tabs
    , androidx.viewpager.widget.ViewPager pager
    ) {
    super(0, _root, _bindingComponent);
    this.banner = banner;
    this.tabs = tabs;
    this.pager = pager;
    // Both fields are set from the one pager argument, so code that reads either name works on the
    // same widget.
    this.viewPager = pager;
  }

  public static CollectFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null last argument means no binding component is supplied for this binding.
    return (CollectFragmentBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_collect, root, attachToRoot, null);
  }

  public static CollectFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the root gets no layout parameters until the caller attaches it.
    return (CollectFragmentBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_collect, null, false, null);
  }

  public static CollectFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CollectFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_collect);
  }
}
