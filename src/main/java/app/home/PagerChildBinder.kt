/*
 * Binds a home pager child item and sizes it by position: most items get the fixed itemWidth with
 * 8dp right padding, while the trailing group fills the parent with 54dp.
 */
package app.home

import android.view.ViewGroup
import androidx.core.view.updatePadding
import app.binding.ItemHomePagerChildBinding
import app.display.DisplayUtils as ScreenUtils
import ui.list.BaseAdapter
import ui.list.ItemViewHolder

/**
 * 视图绑定
 */
class PagerChildBinder(private val adapter: BaseAdapter, private val itemWidth: Int) : (ItemViewHolder) -> Unit {
    override fun invoke(holder: ItemViewHolder) {
        // 获取布局与参数
        val item = if (holder.binding != null) {
            holder.binding!! as ItemHomePagerChildBinding
        } else {
            holder.binding = ItemHomePagerChildBinding.bind(holder.itemView)
            holder.binding!! as ItemHomePagerChildBinding
        }
        // sc is the size of the last group of three, count modulo 3 with 3 in place of 0: 7 items
        // give 1 and 6 items give 3.
        val sc = if (adapter.count() % 3 == 0) 3 else adapter.count() % 3
        val root = item.rootLayout
        val layoutParams = root.layoutParams
        // 最后几项占满宽度
        if (adapter.count() - 1 - holder.modelPosition < sc) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            root.updatePadding(right = ScreenUtils.dp2px(54))
        } else {
            layoutParams.width = itemWidth
            root.updatePadding(right = ScreenUtils.dp2px(8))
        }
        root.layoutParams = layoutParams
    }
}
