/*
 * Banner adapter for the guide screen that renders three fixed pages, taking drawable and string
 * resources chosen by position. createItemHolder wraps each item_guide_banner view in a
 * view-binding holder, and bindItem casts the holder back to that type, so the two must stay in
 * step.
 */
package app.remote3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.banner.BannerAdapter
import app.banner.BannerViewHolder
import app.binding.ItemGuideBannerBinding
import app.binding.PageGuideBinding
import com.calvilin.music.hj.R
import com.calvilin.music.pages.splash.GuideActivity

class GuideBannerAdapter(val activity: GuideActivity) : BannerAdapter<Int>() {
    override fun bindItem(holder: BannerViewHolder?, data: Int?, position: Int) {
        val viewHolder =
            holder as ViewBindingViewHolder
        val guideBanner = viewHolder.binding
        // Holders are reused, so the previous page is cleared before a fresh PageGuideBinding is
        // inflated and attached to the container.
        guideBanner.bannerContainer.removeAllViews()

        val bind = PageGuideBinding.inflate(
            LayoutInflater.from(activity),
            guideBanner.bannerContainer,
            true
        )

        val tvTitle = bind.tvTitle
        val tvSubtitle = bind.tvSubtitle
        val ivIcon = bind.ivIcon
        // The data value is ignored. Only positions 0 to 2 are filled in, and any other position
        // keeps the inflated page's layout defaults.
        when (position) {
            0 -> {
                ivIcon.setImageResource(R.drawable.image_guide_1)
                tvTitle.text = activity.getString(R.string.guide_title_1)
                tvSubtitle.text = activity.getString(R.string.guide_intro_1)
            }

            1 -> {
                ivIcon.setImageResource(R.drawable.image_guide_2)
                tvTitle.text = activity.getString(R.string.guide_title_2)
                tvSubtitle.text = activity.getString(R.string.guide_intro_2)
            }

            2 -> {
                ivIcon.setImageResource(R.drawable.image_guide_3)
                tvTitle.text = activity.getString(R.string.guide_title_3)
                tvSubtitle.text = activity.getString(R.string.guide_intro_3)
            }
        }
    }

    override fun createItemHolder(itemView: View, parent: ViewGroup): BannerViewHolder =
        ViewBindingViewHolder(
            ItemGuideBannerBinding.bind(itemView)
        )

    override fun getLayoutId() = R.layout.item_guide_banner
}
