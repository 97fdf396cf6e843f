// Stand-in for drake StateLayout (not served): a FrameLayout whose children are the content, with a
// loading, empty and error view (layouts from StateLayoutConfig unless set here) shown in their
// place. Clicking a retry id in the empty or error view shows loading again, which runs onRefresh.
// Shrunk names the Java callers use: d = onEmpty, e = onError, f = onRefresh (also g / h / j / i).
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drake.brv.Invoker
import p4.LoadState
import stateconfig.StateLayoutConfig

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class StatusInfo(@JvmField val view: View, @JvmField var tag: Any?)

    /** The state views made so far, with the tag they were last shown with. */
    val statusContainer = LinkedHashMap<LoadState, StatusInfo>()

    /** `View.(tag) -> Unit`, run when the empty view shows. */
    @JvmField var d: Any? = null
    /** `View.(tag) -> Unit`, run when the error view shows. */
    @JvmField var e: Any? = null
    /** `StateLayout.(tag) -> Unit`, run when loading shows with refresh on. */
    @JvmField var f: Any? = null
    /** `View.(tag) -> Unit`, run when the loading view shows. */
    @JvmField var onLoadingBlock: Any? = null

    var emptyLayout = StateLayoutConfig.emptyLayout
    var errorLayout = StateLayoutConfig.errorLayout
    var loadingLayout = StateLayoutConfig.loadingLayout

    init {
        // app:empty_layout / app:error_layout set in the layout file replace the configured ones
        attrs?.getAttributeResourceValue(RES_AUTO, "empty_layout", -1)?.let { if (it != -1) emptyLayout = it }
        attrs?.getAttributeResourceValue(RES_AUTO, "error_layout", -1)?.let { if (it != -1) errorLayout = it }
    }

    var status = LoadState.CONTENT
        private set

    /** Whether the content has been shown once. */
    var loaded = false
        private set

    private val contentViews = ArrayList<View>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
    }

    fun setContent(view: View) {
        contentViews.clear()
        contentViews.add(view)
    }

    fun onLoading(block: View.(tag: Any?) -> Unit): StateLayout = apply { onLoadingBlock = block }
    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout = apply { d = block }
    fun onError(block: View.(tag: Any?) -> Unit): StateLayout = apply { e = block }
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout = apply { f = block }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(LoadState.LOADING, tag)
        if (refresh) Invoker.call(f, this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(LoadState.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(LoadState.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(LoadState.CONTENT, tag)

    fun g(tag: Any?) = showContent(tag)

    fun h(tag: Any?) = showEmpty(tag)

    fun j(state: LoadState, tag: Any?) = show(state, tag)

    open fun show(state: LoadState, tag: Any?) {
        if (state == LoadState.CONTENT) {
            status = state
            loaded = true
            for ((_, info) in statusContainer) info.view.visibility = GONE
            for (v in contentViews) v.visibility = VISIBLE
            return
        }
        // as the library's: a state whose layout is not set is not shown (its error is only logged)
        val info = statusView(state) ?: return
        status = state
        info.tag = tag
        for (v in contentViews) v.visibility = GONE
        for ((s, i) in statusContainer) i.view.visibility = if (s == state) VISIBLE else GONE
        when (state) {
            LoadState.LOADING -> Invoker.call(onLoadingBlock, info.view, tag)
            LoadState.EMPTY -> Invoker.call(d, info.view, tag)
            LoadState.ERROR -> Invoker.call(e, info.view, tag)
            else -> {}
        }
    }

    private fun statusView(state: LoadState): StatusInfo? {
        statusContainer[state]?.let { return it }
        val layout = when (state) {
            LoadState.LOADING -> loadingLayout
            LoadState.EMPTY -> emptyLayout
            else -> errorLayout
        }
        if (layout == -1) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (state != LoadState.LOADING) {
            for (id in StateLayoutConfig.retryIds ?: IntArray(0)) {
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
        addView(view)
        return StatusInfo(view, null).also { statusContainer[state] = it }
    }

    companion object {
        private const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
        @JvmField var n = 0

        /** showLoading with its defaults: bit 1 drops [tag], bit 2 drops [silent]. */
        @JvmStatic
        fun i(layout: StateLayout, tag: Any?, silent: Boolean, mask: Int) {
            layout.showLoading(if (mask and 1 != 0) null else tag, if (mask and 2 != 0) false else silent, true)
        }
    }
}
