package feedback

import android.view.View
import app.binding.FeedbackBinding
import app.feedback.FeedbackSubmit
import com.calvilin.music.pages.feedback.FeedbackActivity
import com.drake.net.utils.scopeNetLife

/** Clicks on the feedback screen: kind 0 is back, kind 1 sends the typed text (blank text is not sent). */
class FeedbackClickListener(@JvmField val activity: FeedbackActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                val text = (activity.binding as FeedbackBinding).edit.text.toString()
                if (text.isNotBlank()) {
                    activity.scopeNetLife { FeedbackSubmit(activity, text)(this) }
                }
            }
        }
    }
}
