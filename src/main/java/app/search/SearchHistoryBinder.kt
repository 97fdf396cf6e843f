/*
 * Binds the search history header: the inner list gets a flexbox layout and the holder's words,
 * set up through SearchItemHandler type 1, where a tap on a word opens VideoSearchActivity for it.
 */
package app.search

import android.view.View
import com.bumptech.glide.d_2
import com.google.android.flexbox.FlexboxLayoutManager
import app.binding.SearchHeadHistoryBinding as IncludeSearchHeadHisBinding
import ui.list.ItemViewHolder

class SearchHistoryBinder(private val fragment: SearchFragment) : Function1<ItemViewHolder, Unit> {
    override fun invoke(holder: ItemViewHolder) {
        // The binding is cached on the holder, so the reflective bind call runs only on the
        // holder's first bind.
        val binding = holder.binding as IncludeSearchHeadHisBinding?
            ?: (IncludeSearchHeadHisBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as IncludeSearchHeadHisBinding)
                .also { holder.binding = it }

        val flexboxLayoutManager = FlexboxLayoutManager(fragment.requireContext())
        binding.rvList.layoutManager = flexboxLayoutManager

        d_2.u(binding.rvList, SearchItemHandler(fragment, 1))
            .setData(holder.getData() as List<*>)
    }
}
