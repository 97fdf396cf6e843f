package app.singer

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.calvilin.music.pages.singer.SingerDetailActivity

/**
 * The blocks of SingerDetailHandler.kt as one function object, the form the Java screen builds
 * with `new SingerDetailHandler(activity, kind)`: 0 collect-remove params, 1 collect-add params,
 * 2 detail params, 3 song-page params, 4 singer-id params, 5 head bind, 6 detail refresh,
 * 7 page-state bind, 8 load more. The argument is the block's receiver.
 */
class SingerDetailHandler(
    private val activity: SingerDetailActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> activity.collectRemoveParams()(receiver as BodyRequest)
            1 -> activity.collectAddParams()(receiver as BodyRequest)
            2 -> activity.detailParams()(receiver as UrlRequest)
            3 -> activity.songsParams()(receiver as BaseRequest)
            4 -> activity.singerIdParams()(receiver as BaseRequest)
            5 -> activity.bindHead()(receiver as BindingAdapter.BindingViewHolder)
            6 -> activity.refreshDetail()(receiver as PageRefreshLayout)
            7 -> activity.bindPageState()(receiver as BindingAdapter.BindingViewHolder)
            else -> activity.loadMore()(receiver as PageRefreshLayout)
        }
    }
}
