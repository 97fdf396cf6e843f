package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.hj.R;

/**
 * Holds the views of fragment_home: a banner container, a tab layout and a ViewPager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerContainerView bannerContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each parameter has a different declared type, and each is stored once in a final field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root,
      BannerContainerView bannerContainer, DslTabLayout tabLayout, ViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.bannerContainer = bannerContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the returned
    // view is not added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is passed, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, null);
  }

  /**
   * This version is intended for Views that contain the root and have already been constructed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View root) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes root was laid out from fragment_home.
    return (FragmentHomeBinding) ViewDataBinding.bind(null, root, R.layout.fragment_home);
  }
}
