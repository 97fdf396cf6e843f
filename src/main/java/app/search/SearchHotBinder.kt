/*
 * Binds the hot search header: the inner list gets a flexbox layout and the hot words, set up
 * through SearchItemHandler type 4, where tapping a word opens VideoSearchActivity for it.
 */
package app.search

import android.view.View
import com.bumptech.glide.d_2
import com.google.android.flexbox.FlexboxLayoutManager
import app.binding.IncludeSearchHeadHotBinding
import ui.list.ItemViewHolder

class SearchHotBinder(private val fragment: SearchFragment) : Function1<ItemViewHolder, Unit> {
    override fun invoke(holder: ItemViewHolder) {
        val binding = holder.binding as IncludeSearchHeadHotBinding?
            ?: (IncludeSearchHeadHotBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as IncludeSearchHeadHotBinding)
                .also { holder.binding = it }

        val flexboxLayoutManager = FlexboxLayoutManager(fragment.requireContext())
        binding.rvList.layoutManager = flexboxLayoutManager

        // The data is the one entry SearchKeywordLoader stores: the whole list of hot words.
        d_2.u(binding.rvList, SearchItemHandler(fragment, 4))
            .setData(holder.getData() as List<*>)
    }
}
