package feedback

import app.feedback.FeedbackListLoader
import com.calvilin.music.pages.feedback.FeedbackActivity
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout

/** StateLayout refresh block (kind 1): loads the feedback conversation in the layout's scope. */
class FeedbackRetryListener(@JvmField val activity: FeedbackActivity, @JvmField val kind: Int) :
    Function2<StateLayout, Any?, Unit> {
    override fun invoke(layout: StateLayout, tag: Any?) {
        layout.scope { FeedbackListLoader(activity)(this) }
    }
}
