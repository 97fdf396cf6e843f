/*
 * Posts the typed feedback text, then clears the input box and reloads the list through
 * FeedbackListLoader.
 */
package app.feedback

import app.binding.FeedbackBinding
import com.drake.net.internal.NetDeferred
import com.drake.net.utils.scope
import com.calvilin.music.pages.feedback.FeedbackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class FeedbackSubmit(
    private val activity: FeedbackActivity,
    private val text: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // await rethrows a failed post, so the input is cleared and the list reloaded only after
        // the server call succeeds.
        NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            AnyRequest("musicBUserFeedbackAdd", null) {
                param("musicBFeedbackContent", text)
            }(this)
        }).await()
        (activity.mBinding as FeedbackBinding).edit.setText("")
        val mBinding2 = (activity.mBinding as FeedbackBinding)
        // reload the list once the feedback is stored
        mBinding2.stateLayout.scope {
            FeedbackListLoader(activity)(this)
        }

    }
}
