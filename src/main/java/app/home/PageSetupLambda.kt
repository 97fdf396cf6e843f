/*
 * Acts as the single callback class behind a menu page. Every kind shares one fragment, so request
 * setup, header binding and refresh all read or write its fields.
 */
package app.home

import app.binding.FragmentTopListBinding
import app.binding.ItemPlayAllBinding
import kotlin.jvm.internal.Lambda
import com.drake.net.request.BaseRequest
import app.coroutine.CoroutineHelper
import com.drake.brv.PageRefreshLayout
import ui.list.ItemViewHolder

// kind 0 fills the request parameters, 1 binds the list header, anything else handles a refresh
class PageSetupLambda(
    val fragment: MenuFragment2,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val params = input as BaseRequest
            params.param("musicBMenuId", fragment.menuId)
            // The page number is the refresh layout's current index, so the layout must hold the
            // right page before each load.
            params.param(
                "current", (fragment.mBinding as FragmentTopListBinding).refreshLayout.index
            )
            params.param("size", 48)
            Unit
        }
        1 -> {
            val viewHolder = input as ItemViewHolder
            val binding = viewHolder.getBinding<ItemPlayAllBinding>()
            // Stored on the fragment so later code can reach the header. The count shown is
            // whatever MenuChildrenLoader last stored, 0 until a load finishes.
            fragment.headBinding = binding
            binding.setPlayCount(fragment.pageIndex)
            fragment.headBinding.setContext(viewHolder.context)
            Unit
        }
        else -> {
            val pageRefreshLayout = input as PageRefreshLayout
            val pageView = (fragment.mBinding as FragmentTopListBinding).refreshLayout
            MenuFragment2.DEFAULT_TYPE
            // Each refresh starts a new MenuChildrenLoader in a page scope bound to the layout.
            CoroutineHelper.launchPageScope(pageView, MenuChildrenLoader(fragment))
            Unit
        }
    }
}
