package app.search

import android.view.View
import androidx.core.view.isVisible
import app.binding.ActivityVideoSearchBinding
import app.binding.ItemVideoSearchHeadBinding
import com.bumptech.glide.d_2
import com.calvilin.music.hj.R
import com.calvilin.music.pages.search.VideoSearchActivity
import ui.list.c_2

/**
 * Callbacks of the video search page.
 *
 * Kind 0 binds the search header item and hides it while the list holds no items;
 * any other kind reloads the list on refresh.
 * 
 * @param activity The search activity
 */
class SearchHeadBinder(private val activity: VideoSearchActivity, private val kind: Int) :
    Function1<Any, Unit> {
    
    override fun invoke(it: Any) {
        // Only kind 0 casts it; other kinds reload from activity.keyword, which searchPageLoader
        // sets to the next page token.
        when (kind) {
            0 -> (it as c_2).apply {
                if (itemViewType == R.layout.item_video_search_head) {
                    // Bound once per holder by reflection and cached in d, so later binds of the
                    // same view reuse it.
                    val binding = d as ItemVideoSearchHeadBinding? ?: (ItemVideoSearchHeadBinding::class.java.getMethod(
                        "bind", View::class.java
                    ).invoke(null, itemView) as ItemVideoSearchHeadBinding).also { d = it }
                    
                    val list = (activity.binding as ActivityVideoSearchBinding).rvList
                    if (d_2.i(list).g() == 0) {
                        binding.root.isVisible = false
                    } else {
                        binding.root.isVisible = true
                    }
                }
            }
            else -> activity.loadPage(activity.keyword)
        }
    }
}
