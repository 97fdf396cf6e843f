/*
 * Fetches the user's feedback list off the main thread, reorders it and shows it in the feedback
 * screen's RecyclerView. It then switches the state layout between the empty and content views.
 * The IO request is awaited before any view is touched.
 */
package app.feedback

import app.binding.FeedbackBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.net.internal.NetDeferred
import com.calvilin.music.bean.FeedbackData
import com.calvilin.music.pages.feedback.FeedbackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.Collections

internal class FeedbackListLoader(
    private val activity: FeedbackActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // Passing SupervisorJob() in the context makes that job, not the scope's, the parent of
        // this async.
        val localResult = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            FeedbackListRequest("musicBUserFeedbackList", null, null)(this)
        }).await()
        val repeatScope: Iterable<FeedbackData> = localResult
        // newest entries first
        val feed_list: List<FeedbackData> = repeatScope.let {
            // Lists of zero or one element are copied unchanged; longer ones are copied and
            // reversed, e.g. [a, b, c] becomes [c, b, a].
            if (it is Collection<*> && it.size <= 1) {
                it.toList()
            } else {

                val destination = it.toMutableList()

                Collections.reverse(destination)
                destination
            }

        }

        val rvList: RecyclerView = (activity.mBinding as FeedbackBinding).recyclerView
        rvList.bindingAdapter.models = feed_list
        if (feed_list.isEmpty()) {
            (activity.mBinding as FeedbackBinding).stateLayout.showEmpty()
        } else {
            (activity.mBinding as FeedbackBinding).stateLayout.showContent()
            activity.scrollToLastItem()
        }

    }
}
