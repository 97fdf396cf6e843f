/*
 * Supplies the banner slides. Each slide inflates item_home_banner_child and is wrapped in a
 * BannerChildHolder through view binding. On bind, the slide loads the banner image and gets a
 * HomeClickListener that holds the banner and the RecommendFragment.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import app.banner.BannerViewHolder;
import app.binding.HomeBannerChildBinding;
import app.binding.image.ImageBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public final class BannerAdapter extends app.banner.BannerAdapter {
    /**
     * Passed to each HomeClickListener that bindItem creates.
     */
    public final RecommendFragment callback;

    public BannerAdapter(RecommendFragment callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_home_banner_child;
    }

    @Override
    public final BannerViewHolder createItemHolder(View itemView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        HomeBannerChildBinding binding = HomeBannerChildBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
        return new BannerChildHolder(binding);
    }

    @Override
    public final void bindItem(BannerViewHolder holder, Object item, int position) {
        // The cast runs before the null check, so an item of another type throws
        // ClassCastException, and a null item throws from the check.
        HomeData.Banner banner = (HomeData.Banner) item;
        Intrinsics.checkNotNullParameter(banner, "data");
        // A holder of any other type is left unbound.
        if (holder instanceof BannerChildHolder) {
            BannerChildHolder childHolder = (BannerChildHolder) holder;
            ShapeableImageView cover = childHolder.binding.bannerImage;
            Intrinsics.checkNotNullExpressionValue(cover, "holder.viewBinding.ivCover");
            ImageBindingAdapter.loadImage(cover, banner.getBannerImg(), null);
            // Each bind sets a new listener, which replaces the one left from the slide's earlier
            // data.
            childHolder.binding.bannerImage.setOnClickListener(new HomeClickListener(banner, callback));
        }
    }
}
