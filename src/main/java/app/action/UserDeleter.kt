package app.action

import com.drake.net.internal.NetDeferred

suspend fun OptionsDialogFragment.UserDeleter(scope: re.v_2) {
    val dispatcher = re.e0_2.b
    NetDeferred(
        r4.j_2.c(scope, q3.d_2.e(dispatcher, dispatcher), {
            UserDeleteCall("musicBUserDel", null, null)
        }, 2)
    ).await()
    // Notifies the owner (its scope callback) before dismissing; skipped when none is set.
    this.scope?.invoke()
    dismiss()
}

/** The suspend lambda callers build with `new UserDeleter(dialog, null)` and hand to a scope: it runs the function above on that scope. */
class UserDeleter(private val dialog: OptionsDialogFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dialog.UserDeleter(scope)
}
