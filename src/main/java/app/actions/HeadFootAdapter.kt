/*
 * Shows caller-supplied header and footer views by wrapping each group in one HeadView or FootView
 * item whose views field points at this adapter's own list. The add and remove methods change
 * those lists, create or drop the wrapper item, and request a rebind. onBindViewHolder then moves
 * every view of the wrapper into the item's container layout.
 */
package app.actions

import android.view.View
import android.view.ViewGroup
import app.binding.RvFootViewBinding
import app.binding.RvHeadViewBinding
import com.calvilin.music.bean.FootView
import com.calvilin.music.bean.HeadView
import com.calvilin.music.hj.R
import ui.list.BaseAdapter
import ui.list.ItemViewHolder

class HeadFootAdapter : BaseAdapter() {

    /**
     * Shared by reference with the header item, so views added here appear on its next bind;
     * nothing in this class removes from it.
     */
    val headViews: ArrayList<View>
    val footViews: ArrayList<View>

    init {
        this.addType<HeadView>(R.layout.rv_head_view)
        this.addType<FootView>(R.layout.rv_foot_view)
        headViews = ArrayList()
        footViews = ArrayList()
    }


    override fun onBindViewHolder(holder: com.drake.brv.BindingAdapter.BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder.itemViewType == R.layout.rv_head_view) {
            val binding = holder.getOrCreateBinding<RvHeadViewBinding>()
            binding.llHead.removeAllViews()
            val headView = holder.getData<HeadView>()
            // A view can have only one parent, so its current parent is emptied of all its
            // children before the view is added here.
            headView.views.forEach {
                (it.parent as ViewGroup?)?.removeAllViews()
                binding.llHead.addView(it)
            }
        }

        if (holder.itemViewType == R.layout.rv_foot_view) {
            val binding = holder.getOrCreateBinding<RvFootViewBinding>()
            binding.footRoot.removeAllViews()
            val footView = holder.getData<FootView>()

            footView.views.forEach {
                (it.parent as ViewGroup?)?.removeAllViews()
                binding.footRoot.addView(it)
            }

        }
    }


    fun addHeadView(view: View) {
        headViews.add(view)
        // The first call creates the single header item; later calls rebind position 0, where that
        // header sits.
        if (this.headerCount() == 0) {
            this.addHeader(HeadView(headViews))
        } else {
            (this.headers[0] as HeadView).views = headViews
            this.notifyItemChanged(0)
        }
    }

    fun addFootView(view: View) {
        footViews.add(view)
        // The footers list is appended to directly, so the whole list is refreshed rather than a
        // single insertion being reported.
        if (this.footers.size == 0) {
            (this.footers as MutableList<Any?>).add(FootView(footViews))
            this.notifyDataSetChanged()
        } else {
            (this.footers[0] as FootView).views = footViews
            this.notifyItemChanged(this.itemCount - 1)
        }
    }

    fun removeFootView(view: View) {
        footViews.remove(view)

        // Removing the last view drops the footer item entirely; otherwise the footer, taken to be
        // the final item, is rebound.
        if (footViews.isEmpty()) {
            if (footers.isNotEmpty()) {
                (footers as MutableList<Any?>).clear()
                notifyDataSetChanged()
            }
        } else if (footers.size != 0) {
            (this.footers[0] as FootView).views = footViews
            this.notifyItemChanged(this.itemCount - 1)
        }
    }

}
