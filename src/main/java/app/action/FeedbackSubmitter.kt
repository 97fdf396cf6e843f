package app.action

import com.calvilin.music.hj.R
import store.RateStore as RateConfig
import com.drake.net.internal.NetDeferred

suspend fun RateDialogFragment.FeedbackSubmitter(scope: re.v_2, param: String) {
    val dispatcher = re.e0_2.b
    NetDeferred(
        r4.j_2.c(scope, q3.d_2.e(dispatcher, dispatcher), {
            ApiCallObject("musicBUserFeedbackAdd", null, StringRequestLambda(param, 1) as Function1<Any?, Unit>)
        }, 2)
    ).await()
    // Remember when the user sent the feedback
    RateConfig.userClickTime = System.currentTimeMillis()
    // The stored value is only found again under this exact key.
    z2.l_2.a().g(RateConfig.userClickTime, "rete_user_click_time")
    dismiss()
    z2.j0_2.a(getString(R.string.toast_feedback_success))
}

/** The suspend lambda callers build with `new FeedbackSubmitter(dialog, param, null)` and hand to a scope: it runs the function above on that scope. */
class FeedbackSubmitter(private val dialog: RateDialogFragment, private val param: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dialog.FeedbackSubmitter(scope, param)
}
