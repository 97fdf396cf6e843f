// Stand-in for BRV's PageRefreshLayout (not served), on the served SmartRefreshLayout: pull to
// refresh and load more by page index, the list's content wrapped in a StateLayout (n1), and
// addData filling the adapter page by page. Shrunk names the Java callers use: z1 = onRefresh,
// A1 = onLoadMore, y1 = trigger, B = refresh enabled, s1 = the preload listener, E = onRefresh(it),
// u = notifyStateChanged, statics K / I / F / z = showLoading / showEmpty / refresh / addData.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @Suppress("UNUSED_PARAMETER") defStyleAttr: Int = 0
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** The StateLayout around the list. */
    @JvmField var n1: StateLayout? = null
    /** `PageRefreshLayout.() -> Unit`, run on refresh (and on load more when A1 is unset). */
    @JvmField var z1: Any? = null
    /** `PageRefreshLayout.() -> Unit`, run on load more. */
    @JvmField var A1: Any? = null
    /** Whether loading from the state view turns pull-to-refresh off while it runs. */
    @JvmField var y1 = false
    /** Whether pull-to-refresh is on (read when a refresh or load finishes). */
    @JvmField var B = true
    /** Loads the next page when an item near the end is bound while the list scrolls (as BRV: not on a rebind at rest). */
    @JvmField val s1 = BindingAdapter.OnBindViewHolderListener { rv, adapter, _, position ->
        if (mEnableLoadMore && !mFooterNoMoreData && !loading && adapter.itemCount > 0 && rv.scrollState != RecyclerView.SCROLL_STATE_IDLE &&
            position >= adapter.itemCount - preloadIndex) {
            post { if (mState == RefreshState.None) { loading = true; notifyStateChanged(RefreshState.Loading); onLoadMore(this) } }
        }
    }

    /** Load more as the layout asked (srlEnableLoadMore="false" keeps it off after each page). */
    private val loadMoreWanted = mEnableLoadMore || !mManualLoadMore

    var startIndex = 1
    var index = startIndex
    var preloadIndex = 3
    private var loading = false

    val stateLayout: StateLayout? get() = n1

    private var emptyLayoutId = -1

    /** How many times the page's state was set (content, empty or error). */
    var stateChanges = 0
        private set

    init {
        setOnRefreshLoadMoreListener(this)
        // the layout's empty_layout (BRV's styleable, kept in the app as ui.list.AttrIds)
        val a = context.obtainStyledAttributes(attrs, ui.list.AttrIds.attrIds)
        emptyLayoutId = a.getResourceId(0, -1)
        a.recycle()
    }

    override fun onFinishInflate() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RefreshComponent) continue
            removeViewAt(i)
            val state = StateLayout(context)
            state.addView(child)
            state.setContent(child)
            state.onRefresh { if (y1) B = false; notifyStateChanged(RefreshState.Refreshing); onRefresh(this@PageRefreshLayout) }
            addView(state, i, child.layoutParams)
            n1 = state
            if (child is RecyclerView) child.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> attach(v as RecyclerView) }
            break
        }
        // A layout with no content of its own (a page of state views only) still gets its StateLayout.
        if (n1 == null) {
            val state = StateLayout(context)
            state.onRefresh { if (y1) B = false; notifyStateChanged(RefreshState.Refreshing); onRefresh(this@PageRefreshLayout) }
            addView(state, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            n1 = state
        }
        if (emptyLayoutId != -1) n1?.emptyLayout = emptyLayoutId
        super.onFinishInflate()
    }

    private fun attach(rv: RecyclerView) {
        // behind a header (ConcatAdapter) the list's own adapter is the last one
        val adapter = ((rv.adapter as? androidx.recyclerview.widget.ConcatAdapter)?.adapters?.last() ?: rv.adapter) as? BindingAdapter ?: return
        if (!adapter.onBindViewHolders.contains(s1)) adapter.onBindViewHolders.add(s1)
    }

    /** The layout the StateLayout shows when a page is empty. */
    fun setEmptyLayout(layout: Int) {
        emptyLayoutId = layout
        n1?.emptyLayout = layout
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { z1 = block }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { A1 = block }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        setEnableLoadMore(false)
        index = startIndex
        Invoker.call(z1, this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loading = true
        Invoker.call(A1 ?: z1, this)
    }

    fun E(refreshLayout: RefreshLayout) = onRefresh(refreshLayout)

    fun u(state: RefreshState) = notifyStateChanged(state)

    /** Starts a refresh: from the state view's loading when there is nothing shown yet, else by pulling. */
    fun refresh() {
        val state = n1
        if (state != null && !state.loaded) showLoading(null, true) else autoRefresh()
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = n1
        if (state == null) { if (refresh) autoRefresh(); return }
        state.showLoading(tag, false, refresh)
    }

    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateChanges++
        finish(true, hasMore)
        n1?.showContent(tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        stateChanges++
        finish(true, false)
        n1?.showEmpty(tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        stateChanges++
        val state = n1
        if (force || state == null || !state.loaded || index == startIndex) state?.showError(tag)
        finish(false, true)
    }

    /** Ends the refresh or load more in progress; [hasMore] false shows the no-more-data footer. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        val wasLoading = loading
        loading = false
        if (mState == RefreshState.Refreshing || !wasLoading) {
            finishRefresh(success)
            setEnableRefresh(B)
        }
        setEnableLoadMore(loadMoreWanted)
        if (wasLoading) {
            if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
        } else {
            setNoMoreData(!hasMore)
        }
    }

    /** Adds one page of [data]: the first page replaces the models (empty shows the empty view). */
    @JvmOverloads
    fun addData(data: List<Any?>?, adapter: BindingAdapter? = null, isEmpty: () -> Boolean = { data.isNullOrEmpty() }, hasMore: Any? = null) {
        val target = adapter ?: findList()?.adapter as? BindingAdapter ?: throw NullPointerException("no BindingAdapter")
        val more = when {
            hasMore == null -> true
            Invoker.takes(hasMore, 2) -> Invoker.call(hasMore, target, data) as Boolean
            // shrunk to its receiver alone when the data goes unread
            else -> Invoker.call(hasMore, target) as Boolean
        }
        if (index == startIndex) {
            target.models = data
            if (isEmpty()) { showEmpty(); index += 1; return }
        } else {
            target.addModels(data)
        }
        index += 1
        showContent(more)
    }

    /** addData with [hasMore] run on the adapter, as Kotlin callers write it. */
    fun addData(data: List<Any?>?, adapter: BindingAdapter?, hasMore: BindingAdapter.(List<Any?>?) -> Boolean) =
        addData(data, adapter, { data.isNullOrEmpty() }, hasMore)

    private fun findList(): RecyclerView? {
        val content = n1?.getChildAt(0) ?: return null
        return content as? RecyclerView
    }

    companion object {
        @JvmField var K1 = 0

        /** showLoading with its defaults: bit 1 drops [tag], bit 2 drops [refresh]. */
        @JvmStatic
        fun K(mask: Int, layout: PageRefreshLayout, tag: Any?) {
            layout.showLoading(if (mask and 1 != 0) null else tag, true)
        }

        /** finish with its defaults: bit 1 drops [success], bit 2 drops [hasMore]. */
        @JvmStatic
        fun H(mask: Int, layout: PageRefreshLayout, success: Boolean) {
            layout.finish(if (mask and 1 != 0) true else success, true)
        }

        /** showEmpty with its defaults. */
        @JvmStatic
        fun I(layout: PageRefreshLayout) = layout.showEmpty()

        @JvmStatic
        fun F(layout: PageRefreshLayout) = layout.refresh()

        /** addData with its defaults: bit 2 drops [adapter], bit 8 drops [hasMore]. */
        @JvmStatic
        fun z(layout: PageRefreshLayout, data: List<Any?>?, adapter: BindingAdapter?, hasMore: Any?, mask: Int) {
            layout.addData(data, if (mask and 2 != 0) null else adapter, { data.isNullOrEmpty() }, if (mask and 8 != 0) null else hasMore)
        }
    }
}
