/*
 * Keeps the slide's view binding on the holder, so bindItem reaches the image view without a
 * lookup.
 */
package app.home;

import app.banner.BannerViewHolder;
import app.binding.HomeBannerChildBinding;

public final class BannerChildHolder extends BannerViewHolder {
    public final HomeBannerChildBinding binding;

    public BannerChildHolder(HomeBannerChildBinding view) {
        super(view.getRoot());
        binding = view;
    }
}
