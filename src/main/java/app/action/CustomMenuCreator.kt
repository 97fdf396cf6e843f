package app.action

import com.calvilin.music.bean.HomeData
import com.calvilin.music.hj.R
import event.CustomMenuCreatedEvent
import com.drake.net.internal.NetDeferred

/**
 * Posts the event before invoking the callback, so listeners are notified even when onSubmit is
 * null.
 */
suspend fun InputDialog.CustomMenuCreator(scope: re.v_2, param: String) {
    val dispatcher = re.e0_2.b
    val created: HomeData.Children = NetDeferred(
        r4.j_2.c(scope, q3.d_2.e(dispatcher, dispatcher), {
            HomeChildrenRequest("musicBCustomMenuAdd", null, StringRequestLambda(param, 0) as Function1<Any?, Unit>)(this)
        }, 2)
    ).await()
    ef.d_2.b().e(CustomMenuCreatedEvent())
    // Skipped when onSubmit is null.
    onSubmit?.invoke(created)
    dismiss()
    z2.j0_2.a(getString(R.string.toast_create_success))
}

/** The suspend lambda callers build with `new CustomMenuCreator(dialog, param, null)` and hand to a scope: it runs the function above on that scope. */
class CustomMenuCreator(private val dialog: InputDialog, private val param: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dialog.CustomMenuCreator(scope, param)
}
