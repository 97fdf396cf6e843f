/*
 * Serves as one callable shared by several home-page callbacks, with kind choosing the job. Kind 0
 * opens the vote result screen and kind 1 binds a recycler row by its model type. Kind 2 switches
 * the page between content and error. Any other value resets the recommendation counter and
 * restarts the home load with a cache preview and an error handler. Kind 1 expects a view holder
 * and kind 2 an Int, while the others ignore their argument, so each instance must be registered
 * where its argument type matches.
 */
package app.home

import app.action.ItemClickListener
import app.actions.MenuClickListener
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.PageClickAction
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.calvilin.music.pages.vote.VoteResultActivity
import com.zhpan.bannerview.constants.PageStyle
import app.binding.ItemHomeBannerBinding
import app.binding.ItemHomePagerBinding
import app.binding.ItemHomePlaylistHBinding
import app.binding.ItemHomePlaylistVBinding
import app.binding.HomeSingerItemBinding as ItemHomeSingerBinding
import app.binding.ItemHomeVideoBinding
import app.binding.HomeVoteBinding as ItemHomeVoteBinding
import handlers.VideoItemSetup
import home2.HomeCacheBlock
import home2.HomeLoadBlock
import kotlin.jvm.internal.Ref
import ui.list.ActionLambda as FinallyAction
import app.utils.AppUtils as ScreenUtil
import app.signin.SnapHelper as GridPagerSnapHelper
import app.home.BannerAdapter as HomeBannerAdapter
import store.VoteStore as SettingBox
import app.ui.ClickDispatcher
import app.display.DisplayUtils as DensityUtil

class HomeItemBinder(val fragment: RecommendFragment, val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                VoteResultActivity.start(fragment.requireContext())
            }
            1 -> {
                // The checks below are independent ifs, not else-ifs, so a row's model is tested
                // against every type in turn.
                val it = param as BindingAdapter.BindingViewHolder
                if (it.getModel<Any>() is BannerData) {
                    val data = it.getModel<BannerData>()
                    val binding = it.getBinding<ItemHomeBannerBinding>()
                    val bannerViewPager = binding.bannerViewPager
                    bannerViewPager.registerLifecycleObserver(fragment.lifecycle)
                    // The lifecycle observer above is registered on every bind, but this
                    // configuration runs only for a view that has no adapter yet, so recycled
                    // views keep their first settings.
                    if (bannerViewPager.adapter == null) {
                        bannerViewPager.setAdapter(HomeBannerAdapter(fragment))
                        bannerViewPager.setOnPageClickListener(PageClickAction(29), true)
                        bannerViewPager.setInterval(5000)
                        bannerViewPager.setPageMargin(DensityUtil.dp2px(12))
                        bannerViewPager.setScrollDuration(600)
                        bannerViewPager.setRevealWidth(
                            DensityUtil.dp2px(10),
                            ScreenUtil.getScreenWidth() - DensityUtil.dp2px(294)
                        )
                        bannerViewPager.setPageStyle(PageStyle.NORMAL, 0.85f)
                    }
                    // Only refresh the banner when its items actually changed
                    val oldData = bannerViewPager.data
                    val newData = data.data
                    // Example: old [A, B] and new [A, B] match element by element and skip the
                    // refresh; new [A, C] or a list of another size refreshes; if either list is
                    // null the check is false and refreshData runs, even with a null list.
                    val isSame = oldData != null && newData != null && oldData.size == newData.size &&
                        oldData.withIndex().all { (index, item) -> item == newData[index] }
                    if (!isSame) {
                        bannerViewPager.refreshData(newData)
                    }
                }
                if (it.getModel<Any>() is PagerData) {
                    val data = it.getModel<PagerData>()
                    val binding = it.getBinding<ItemHomePagerBinding>()
                    // A new empty holder is created on each bind, so nothing stored in it survives
                    // a rebind.
                    val ref = Ref.ObjectRef<Any?>()
                    binding.itemHomeTitle.tvRefresh.text = data.data.menuName
                    binding.itemHomeTitle.layoutRefresh.visibility =
                        if (data.refresh) View.VISIBLE else View.GONE
                    binding.itemHomeTitle.rootLayout.setOnClickListener(HomeClickListener(fragment, 1, data))
                    binding.itemHomeTitle.layoutRefresh.setOnClickListener(
                        ItemClickListener(
                            ref,
                            fragment,
                            data,
                            binding,
                            1
                        )
                    )

                    // Width handed to SongChildSetup: the screen width less 38dp, computed on
                    // every bind but used only when the list is first set up.
                    val pagerItemWidth = ScreenUtil.getScreenWidth() - DensityUtil.dp2px(38)
                    val rvList = binding.rvList
                    if (rvList.adapter == null) {
                        // Three rows laid out horizontally; the snap helper and setup are attached
                        // once per view, while the models below are replaced on every bind.
                        rvList.layoutManager = GridLayoutManager(fragment.requireContext(), 3, RecyclerView.HORIZONTAL, false)
                        GridPagerSnapHelper().attachToRecyclerView(rvList)
                        rvList.setup(SongChildSetup(pagerItemWidth) as Function2<Any?, Any?, Unit>)
                    }
                    rvList.models = data.data.songList
                }
                if (it.getModel<Any>() is VoteItem) {
                    val binding = it.getBinding<ItemHomeVoteBinding>()
                    binding.card.setOnClickListener(ClickDispatcher(18, fragment))
                    // Reads the stored votes on each bind; only the last entry is shown.
                    val votes = SettingBox.loadVotes()
                    if (votes.isNotEmpty()) {
                        val vote = votes.last()
                        val items = vote.voteOptionList ?: emptyList()
                        // Null or empty singer names are dropped before joining, e.g. [A, null,
                        // "", B] becomes "A、B". With no stored votes the title keeps whatever text
                        // it already had.
                        val names =
                            items.map { it.singerName }.filter { !it.isNullOrEmpty() }
                        val singers = names.joinToString("、")
                        binding.titleText.text = singers
                    }
                }
                if (it.getModel<Any>() is SingerItem) {
                    val data = it.getModel<SingerItem>()
                    val binding = it.getBinding<ItemHomeSingerBinding>()
                    binding.header.tvTitle.text = data.data.menuName
                    binding.header.rootLayout.setOnClickListener(MenuClickListener(4))
                    // Unlike the banner and pager rows, the singer, video and playlist rows
                    // reapply their layout manager and setup on every bind before replacing
                    // models.
                    binding.rvList.linear(RecyclerView.HORIZONTAL)
                    binding.rvList.setup(HomeItemSetup(fragment, 1) as Function2<Any?, Any?, Unit>)
                    binding.rvList.models =
                        data.data.singerList
                }
                if (it.getModel<Any>() is VideoItem) {
                    val data = it.getModel<VideoItem>()
                    val binding = it.getBinding<ItemHomeVideoBinding>()
                    binding.titleItem.tvTitle.setText(data.data.menuName)
                    binding.titleItem.rootLayout.setOnClickListener(HomeClickListener(fragment, 3, data))
                    binding.rvList.linear(RecyclerView.HORIZONTAL)
                    binding.rvList.setup(VideoItemSetup)
                    binding.rvList.models = data.data.songList
                }
                if (it.getModel<Any>() is PlaylistData) {
                    val data = it.getModel<PlaylistData>()
                    val binding = it.getBinding<ItemHomePlaylistHBinding>()
                    binding.titleInclude.tvTitle.setText(data.data.menuName)
                    // The header listener kind differs per row type: 1 for pager, 3 for video, 0
                    // here and 2 for the vertical playlist below.
                    binding.titleInclude.rootLayout.setOnClickListener(HomeClickListener(fragment, 0, data))
                    binding.rvList.linear(RecyclerView.HORIZONTAL)
                    binding.rvList.setup(PlaylistChildSetup(fragment) as Function2<Any?, Any?, Unit>)
                    binding.rvList.models = data.data.children
                }
                if (it.getModel<Any>() is PlaylistItem) {
                    val data = it.getModel<PlaylistItem>()
                    val binding = it.getBinding<ItemHomePlaylistVBinding>()
                    binding.itemPlaylistHeader.tvTitle.setText(data.data.menuName)
                    binding.itemPlaylistHeader.rootLayout.setOnClickListener(
                        HomeClickListener(fragment, 2, data)
                    )
                    // Default vertical orientation, unlike the horizontal lists above.
                    binding.rvList.linear()
                    binding.rvList.setup(SinglePlaylistSetup(fragment) as Function2<Any?, Any?, Unit>)
                    binding.rvList.models = data.data.children
                }
            }
            2 -> {
                // A null value, or any value other than 1 and -1, leaves the page state unchanged.
                val it = param as Int?
                if (it == 1) {
                    fragment.mBinding.page.showContent()
                }
                if (it == -1) {
                    fragment.mBinding.page.showError()
                }
            }

            else -> {
                // The cast throws if the fragment's view model is not this HomeViewModel type.
                val viewModel = fragment.viewModel.value as app.home2.HomeViewModel
                // Cleared to 0 before the new request is launched, so the value does not carry
                // over from the previous load.
                viewModel.recommendations.value = 0
                // The request runs in the view model's scope; the preview block gets
                // HomeCacheBlock, and any failure is routed to the handler built with kind 11.
                viewModel.scopeNetLife(block = HomeLoadBlock(viewModel))
                    .preview(block = HomeCacheBlock(viewModel))
                    .catch(FinallyAction(11, viewModel) as com.drake.net.scope.AndroidScope.(Throwable) -> Unit)
                // Runs in its own scope, separate from the home load, so it is not chained to that
                // load's preview or catch.
                scopeNet(block = VoteAnalyticsLogger())
            }
        }
    }
}
