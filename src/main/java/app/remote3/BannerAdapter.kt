/*
 * Banner adapter whose every page is a list of items shown in a RecyclerView from the
 * item_transition_banner layout; createItemHolder wraps the view binding in a holder that bindItem
 * later casts back to reach rv.
 */
package app.remote3

import android.view.View
import android.view.ViewGroup
import app.banner.BannerAdapter
import app.banner.BannerViewHolder
import app.binding.ItemTransitionBannerBinding
import app.setup.BannerListSetup
import com.bumptech.glide.d_2
import com.calvilin.music.hj.R
import com.calvilin.music.pages.splash.TransitionActivity
import com.drake.brv.utils.linear

class TransitionBannerAdapter : BannerAdapter<List<Any?>>() {

    override fun getLayoutId(): Int {
        return R.layout.item_transition_banner
    }

    override fun bindItem(holder: BannerViewHolder, data: List<Any?>, position: Int) {
        (holder as TransitionActivity.ViewBindingViewHolder).viewBinding.run {
            rv.linear()
            d_2.u(rv, BannerListSetup.INSTANCE).models = data
        }
    }

    override fun createItemHolder(itemView: View, parent: ViewGroup): BannerViewHolder {
        // bindItem casts every holder to this holder type, so holders must be created here.
        val binding = ItemTransitionBannerBinding.bind(itemView)
        return TransitionActivity.ViewBindingViewHolder(binding)
    }
}
