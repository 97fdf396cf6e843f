package app.remote3;

import app.banner.BannerViewHolder;
import app.binding.ItemGuideBannerBinding;

/**
 * A guide banner page's holder that keeps the page's binding.
 */
public final class ViewBindingViewHolder extends BannerViewHolder {
    public final ItemGuideBannerBinding binding;

    public ViewBindingViewHolder(ItemGuideBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
