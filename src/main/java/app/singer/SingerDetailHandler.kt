/*
 * Extensions on SingerDetailActivity that build request-parameter lambdas and list and refresh
 * callbacks. Each parameter lambda reads the activity's singer when the request runs, so a loaded
 * singer's id overrides the plain singerId. bindPageState keeps the page-state binding on the
 * activity and registers refreshDetail, which loads the detail through loadSingerDetail. loadMore
 * runs singerDetailLoad in the activity's network scope.
 */
package app.singer

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import app.binding.SingerHeadBinding as IncludeSingerHeadBinding
import app.binding.PageStateBinding
import com.calvilin.music.pages.singer.SingerDetailActivity

/** Parameters for removing the singer from the collection. */
fun SingerDetailActivity.collectRemoveParams(): BodyRequest.() -> Unit = {
    val singerData = singer
    param("musicBSingerId", singerData?.singerId ?: singerId)
}

/** Parameters for adding the singer to the collection. */
fun SingerDetailActivity.collectAddParams(): BodyRequest.() -> Unit = {
    val singerData = singer
    param("musicBSingerId", singerData?.singerId ?: singerId)
}

/** Parameters for loading the singer detail. */
fun SingerDetailActivity.detailParams(): UrlRequest.() -> Unit = {
    val singerData = singer
    param("musicBSingerId", singerData?.singerId ?: singerId)
}

/** Parameters for loading one page of the singer's list. */
fun SingerDetailActivity.songsParams(): BaseRequest.() -> Unit = {
    val singerData = singer
    param("musicBSingerId", singerData?.singerId ?: singerId)
    param("current", mBinding.pageRefreshLayout.index)
    param("size", 48)
}

/**
 * Sends only the singer id; when no singer is loaded yet, the activity's singerId is sent.
 */
fun SingerDetailActivity.singerIdParams(): BaseRequest.() -> Unit = {
    val singerData = singer
    param("musicBSingerId", singerData?.singerId ?: singerId)
}

/**
 * Keeps the header binding on the activity and binds the row's model to the data variable before
 * setting the play-all row's visibility.
 */
fun SingerDetailActivity.bindHead(): BindingAdapter.BindingViewHolder.() -> Unit = {
    val bs = getBinding<IncludeSingerHeadBinding>()
    headBinding = bs

    bs.setVariable(com.calvilin.music.BR.data, getModel<Any?>())
    bs.singerInfo.setContext(context)

    // The header title is only shown when the list has items
    if (this@bindHead.adapter.modelCount == 0) {
        // GONE removes the play-all row from layout rather than leaving blank space.
        headBinding.singerInfo.llPlayAll.visibility = View.GONE
    } else {
        headBinding.singerInfo.llPlayAll.visibility = View.VISIBLE
    }
}

/**
 * The refresh callback is registered before showLoading is called on the same page.
 */
fun SingerDetailActivity.bindPageState(): BindingAdapter.BindingViewHolder.() -> Unit = {
    val bs = getBinding<PageStateBinding>()
    pageStateBinding = bs

    bs.page.post {
    }

    pageStateBinding.page.onRefresh(refreshDetail()).showLoading()
}

/**
 * this@refreshDetail is the activity, so the load gets the activity rather than the
 * PageRefreshLayout receiver.
 */
fun SingerDetailActivity.refreshDetail(): PageRefreshLayout.() -> Unit = {
    pageStateBinding.page.scope {
        loadSingerDetail(this@refreshDetail)
    }
}

/**
 * this@loadMore is the activity, so scopeNetLife binds the load to the activity rather than to the
 * layout.
 */
fun SingerDetailActivity.loadMore(): PageRefreshLayout.() -> Unit = {
    this@loadMore.scopeNetLife {
        singerDetailLoad(this@loadMore)
    }
}
