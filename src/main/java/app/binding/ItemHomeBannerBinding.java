/*
 * Abstract holder for the home banner list item, whose only exposed view is the banner pager. It
 * observes no local fields, and its static factories bind an existing root or inflate the
 * item_home_banner layout and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    public final BannerViewPager bannerViewPager;

    /**
     * Zero is passed as the observed-slot count, and the pager reference stays fixed for the
     * binding's lifetime.
     */
    public ItemHomeBannerBinding(Object bindingComponent, View view, BannerViewPager bannerViewPager) {
        super(0, view, bindingComponent);
        this.bannerViewPager = bannerViewPager;
    }

    public static ItemHomeBannerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeBannerBinding) ViewDataBinding.bind(null, view, R.layout.item_home_banner);
    }

    /**
     * Equivalent to the three-argument overload with no parent and attachToParent set to false.
     */
    public static ItemHomeBannerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeBannerBinding) ViewDataBinding.inflate(layoutInflater, R.layout.item_home_banner, null, false, null);
    }

    public static ItemHomeBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeBannerBinding) ViewDataBinding.inflate(layoutInflater, R.layout.item_home_banner, viewGroup, attachToParent, null);
    }
}
